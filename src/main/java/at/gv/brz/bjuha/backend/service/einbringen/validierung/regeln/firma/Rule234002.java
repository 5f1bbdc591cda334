/*
 * Parses the revvon and revbis strings of the Antragdaten DKZ34 with DatumUtil and rejects the
 * request when DatumUtil.checkFolge holds for them. A request without DKZ34 passes, and gilt makes
 * the rule apply to every request.
 */
package at.gv.brz.bjuha.backend.service.einbringen.validierung.regeln.firma;

import at.gv.brz.bjuha.backend.service.einbringen.model.BegehrenDo;
import at.gv.brz.bjuha.backend.service.einbringen.model.WertetabellenDo;
import at.gv.brz.bjuha.backend.service.einbringen.validierung.ValidationRule;
import at.gv.brz.bjuha.fbutil.pub.DatumUtil;
import at.gv.justiz.erv.commons.validation.api.Result;

import java.util.Date;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class Rule234002 extends ValidationRule {

	@Override
	public boolean gilt(BegehrenDo begehren, WertetabellenDo wertetabellen) {
		return true;
	}

	@Override
	protected Result validate(BegehrenDo begehren, WertetabellenDo wertetabellen) {
		log.debug("ich validiere Regel " + getClass().getSimpleName());

		if (begehren.getAntragdaten().getDkz34() != null) {
			Date revvon = DatumUtil.parse(begehren.getAntragdaten().getDkz34().getRevvon(), 0);
			Date revbis = DatumUtil.parse(begehren.getAntragdaten().getDkz34().getRevbis(), 0);
			// The argument order is (revbis, revvon). Swapping the two would invert which period
			// the rule rejects.
			if (DatumUtil.checkFolge(revbis, revvon)) {
				log.debug("Regel " + getClass().getSimpleName() + " ist NOK");
				return result();
			}
		}		
		log.debug("Regel " + getClass().getSimpleName() + " ist OK");
		return ok();
	}

}
