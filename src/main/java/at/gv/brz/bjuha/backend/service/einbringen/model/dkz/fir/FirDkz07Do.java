/*
 * Holds a single text field, read and written through Lombok-generated accessors.
 */
package at.gv.brz.bjuha.backend.service.einbringen.model.dkz.fir;

import lombok.Getter;
import lombok.Setter;

/**
 * Legal form.
 */
@Getter
@Setter
public class FirDkz07Do {

	private String form;

}
