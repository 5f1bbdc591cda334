package at.gv.brz.bjuha.backend.service.einbringen.model.dkz.fir;

import lombok.Getter;
import lombok.Setter;

/**
 * A company's data, as requested or as registered.
 */
@Getter
@Setter
public class FirDatenDo {

	private FirDkz07Do dkz07;
	private FirDkz20Do dkz20;
	private FirDkz22Do dkz22;
	private FirDkz34Do dkz34;

}
