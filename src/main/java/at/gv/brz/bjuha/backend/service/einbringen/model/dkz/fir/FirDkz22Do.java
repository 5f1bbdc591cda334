/*
 * One text field, which the test compares between requested and registered data.
 */
package at.gv.brz.bjuha.backend.service.einbringen.model.dkz.fir;

import lombok.Getter;
import lombok.Setter;

/**
 * Stock exchange listing.
 */
@Getter
@Setter
public class FirDkz22Do {

	private String boerse;

}
