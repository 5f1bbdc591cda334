/*
 * Rejects a request if any year in the Antragdaten DKZ34 Revjjjjliste lies after the current
 * calendar year. A missing DKZ34 or a null list passes, and gilt makes the rule apply to every
 * request.
 */
package at.gv.brz.bjuha.backend.service.einbringen.validierung.regeln.firma;

import at.gv.brz.bjuha.backend.service.einbringen.model.BegehrenDo;
import at.gv.brz.bjuha.backend.service.einbringen.model.WertetabellenDo;
import at.gv.brz.bjuha.backend.service.einbringen.validierung.ValidationRule;
import at.gv.justiz.erv.commons.validation.api.Result;

import java.time.LocalDate;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;

@Slf4j
public class Rule234005 extends ValidationRule {

	@Override
	public boolean gilt(BegehrenDo begehren, WertetabellenDo wertetabellen) {
		return true;
	}

	@Override
	protected Result validate(BegehrenDo begehren, WertetabellenDo wertetabellen) {
		log.debug("ich validiere Regel " + getClass().getSimpleName());
		// The year comes from the system clock, so the current year itself passes and only later
		// years fail.
		int currentYear = LocalDate.now().getYear();

		if (begehren.getAntragdaten().getDkz34() != null 
				&& begehren.getAntragdaten().getDkz34().getRevjjjjliste() != null 
				&& begehren.getAntragdaten().getDkz34().getRevjjjjliste().stream()
								.filter(StringUtils::isNotBlank)
								.map(Integer::parseInt)
								.anyMatch(j -> j > currentYear)) {
			log.debug("Regel " + getClass().getSimpleName() + " ist NOK");
			return result();
		}		
		log.debug("Regel " + getClass().getSimpleName() + " ist OK");
		return ok();
	}

}
