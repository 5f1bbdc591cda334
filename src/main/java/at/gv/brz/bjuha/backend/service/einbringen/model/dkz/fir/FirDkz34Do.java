/*
 * Period bounds and years are held as text, and the test writes dates as yyyy-MM-dd.
 */
package at.gv.brz.bjuha.backend.service.einbringen.model.dkz.fir;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Audit period and audited years.
 */
@Getter
@Setter
public class FirDkz34Do {

	private String revvon;
	private String revbis;
	private List<String> revjjjjliste;

}
