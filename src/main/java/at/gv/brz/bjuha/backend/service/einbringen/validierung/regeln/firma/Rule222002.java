/*
 * Rejects a request when both Antragdaten and Auszugdaten carry a DKZ22 and their Boerse values
 * are equal. gilt returns true, so the check runs for every request.
 */
package at.gv.brz.bjuha.backend.service.einbringen.validierung.regeln.firma;

import at.gv.brz.bjuha.backend.service.einbringen.model.BegehrenDo;
import at.gv.brz.bjuha.backend.service.einbringen.model.WertetabellenDo;
import at.gv.brz.bjuha.backend.service.einbringen.validierung.ValidationRule;
import at.gv.justiz.erv.commons.validation.api.Result;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class Rule222002 extends ValidationRule {

	@Override
	public boolean gilt(BegehrenDo begehren, WertetabellenDo wertetabellen) {
		return true;
	}

	@Override
	protected Result validate(BegehrenDo begehren, WertetabellenDo wertetabellen) {
		log.debug("ich validiere Regel " + getClass().getSimpleName());
		// The null checks cover only the DKZ22 objects. If either DKZ22 is missing, the rule
		// passes. equals is called on the Antragdaten Boerse, so a null Auszugdaten Boerse simply
		// counts as different.
		if (begehren.getAntragdaten().getDkz22() != null && begehren.getAuszugdaten().getDkz22() != null
				&& begehren.getAntragdaten().getDkz22().getBoerse().equals(begehren.getAuszugdaten().getDkz22().getBoerse())) {
			log.debug("Regel " + getClass().getSimpleName() + " ist NOK");
			return result();
		}		
		log.debug("Regel " + getClass().getSimpleName() + " ist OK");
		return ok();
	}

}
