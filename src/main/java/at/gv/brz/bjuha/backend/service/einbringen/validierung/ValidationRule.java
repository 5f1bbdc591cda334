package at.gv.brz.bjuha.backend.service.einbringen.validierung;

import at.gv.brz.bjuha.backend.service.einbringen.model.BegehrenDo;
import at.gv.brz.bjuha.backend.service.einbringen.model.WertetabellenDo;
import at.gv.justiz.erv.commons.validation.api.Result;

/**
 * Base of all rules: a rule that does not apply to a Begehren passes.
 */
public abstract class ValidationRule {

	public abstract boolean gilt(BegehrenDo begehren, WertetabellenDo wertetabellen);

	protected abstract Result validate(BegehrenDo begehren, WertetabellenDo wertetabellen);

	public Result run(BegehrenDo begehren, WertetabellenDo wertetabellen) {
		return gilt(begehren, wertetabellen) ? validate(begehren, wertetabellen) : ok();
	}

	/** This rule failed. */
	protected Result result() {
		return new Result(getClass().getSimpleName(), false);
	}

	/** This rule passed. */
	protected Result ok() {
		return new Result(getClass().getSimpleName(), true);
	}

}
