/*
 * Rejects a request whose legal form is "PST" while the Antragdaten DKZ20 carries any content. The
 * legal form comes from the Antragdaten DKZ07, or else from the Auszugdaten DKZ07. gilt returns
 * true, so validate runs for every request.
 */
package at.gv.brz.bjuha.backend.service.einbringen.validierung.regeln.firma;

import at.gv.brz.bjuha.backend.service.einbringen.model.BegehrenDo;
import at.gv.brz.bjuha.backend.service.einbringen.model.WertetabellenDo;
import at.gv.brz.bjuha.backend.service.einbringen.model.dkz.fir.FirDkz20Do;
import at.gv.brz.bjuha.backend.service.einbringen.validierung.ValidationRule;
import at.gv.justiz.erv.commons.validation.api.Result;

import java.math.BigDecimal;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class Rule220011 extends ValidationRule {

	@Override
	public boolean gilt(BegehrenDo begehren, WertetabellenDo wertetabellen) {
		return true;
	}

	@Override
	protected Result validate(BegehrenDo begehren, WertetabellenDo wertetabellen) {
		log.debug("ich validiere Regel " + getClass().getSimpleName());
		FirDkz20Do dkz20 = begehren.getAntragdaten().getDkz20();
		// This empty default stays when neither DKZ07 exists, so the "PST" comparison fails and
		// the rule passes.
		String rf = "";
		if (begehren.getAntragdaten().getDkz07()!=null) {
			rf = begehren.getAntragdaten().getDkz07().getForm();
		} else if (begehren.getAuszugdaten().getDkz07()!=null) {
			rf = begehren.getAuszugdaten().getDkz07().getForm();
		}
		
		// A null Privileg counts as set, because only an explicit FALSE passes. compareTo ignores
		// scale, so a Kapital of 0.00 counts as zero.
		if ("PST".equals(rf) && dkz20!=null 
				&& ((dkz20.getGsmin()!=null && !dkz20.getGsmin().isBlank()) 
					|| (dkz20.getZahlbarliste()!=null && !dkz20.getZahlbarliste().isEmpty())
					|| (dkz20.getText()!=null && !dkz20.getText().isEmpty()) 
					|| !Boolean.FALSE.equals(dkz20.getPrivileg()) 
					|| (dkz20.getKapital()!=null && dkz20.getKapital().compareTo(BigDecimal.ZERO)!=0))) {
			log.debug("Regel " + getClass().getSimpleName() + " ist NOK");
			return result();
		}		
		log.debug("Regel " + getClass().getSimpleName() + " ist OK");
		return ok();
	}

}
