/*
 * A plain Lombok bean whose fields are all object references, so any unset value reads as null.
 */
package at.gv.brz.bjuha.backend.service.einbringen.model.dkz.fir;

import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Capital data.
 */
@Getter
@Setter
public class FirDkz20Do {

	private String gsmin;
	private List<String> zahlbarliste;
	private String text;
	private Boolean privileg;
	private BigDecimal kapital;

}
