// Stand-in for the validation API's Result (outside code): which rule, and whether it passed.
package at.gv.justiz.erv.commons.validation.api;

import lombok.Value;

@Value
public class Result {

	String rule;
	boolean ok;

}
