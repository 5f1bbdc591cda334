package at.gv.brz.bjuha.backend.service.einbringen.model;

import at.gv.brz.bjuha.backend.service.einbringen.model.dkz.fir.FirDatenDo;

import lombok.Getter;
import lombok.Setter;

/**
 * A submission: the requested data and the register's current data.
 */
@Getter
@Setter
public class BegehrenDo {

	private FirDatenDo antragdaten;
	private FirDatenDo auszugdaten;

}
