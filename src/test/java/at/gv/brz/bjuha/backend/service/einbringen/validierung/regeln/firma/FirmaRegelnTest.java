/*
 * Runs four company rules through run on one shared Begehren whose requested and registered data
 * start empty. Each test changes that object step by step and runs a fresh rule after every
 * change, so later assertions rely on the setup before them.
 */
package at.gv.brz.bjuha.backend.service.einbringen.validierung.regeln.firma;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import at.gv.brz.bjuha.backend.service.einbringen.model.BegehrenDo;
import at.gv.brz.bjuha.backend.service.einbringen.model.WertetabellenDo;
import at.gv.brz.bjuha.backend.service.einbringen.model.dkz.fir.FirDatenDo;
import at.gv.brz.bjuha.backend.service.einbringen.model.dkz.fir.FirDkz07Do;
import at.gv.brz.bjuha.backend.service.einbringen.model.dkz.fir.FirDkz20Do;
import at.gv.brz.bjuha.backend.service.einbringen.model.dkz.fir.FirDkz22Do;
import at.gv.brz.bjuha.backend.service.einbringen.model.dkz.fir.FirDkz34Do;
import at.gv.brz.bjuha.backend.service.einbringen.validierung.ValidationRule;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class FirmaRegelnTest {

	private final BegehrenDo begehren = new BegehrenDo();

	/**
	 * Both sides exist from the start so that helpers and tests can set fields without null
	 * checks.
	 */
	FirmaRegelnTest() {
		begehren.setAntragdaten(new FirDatenDo());
		begehren.setAuszugdaten(new FirDatenDo());
	}

	/**
	 * Calls run rather than validate, so a rule that does not apply counts as passed.
	 */
	private boolean ok(ValidationRule rule) {
		return rule.run(begehren, new WertetabellenDo()).isOk();
	}

	private static FirDkz07Do form(String form) {
		FirDkz07Do dkz07 = new FirDkz07Do();
		dkz07.setForm(form);
		return dkz07;
	}

	private static FirDkz22Do boerse(String boerse) {
		FirDkz22Do dkz22 = new FirDkz22Do();
		dkz22.setBoerse(boerse);
		return dkz22;
	}

	/**
	 * Replaces any earlier dkz34 on the requested side and returns the attached instance for the
	 * test to fill.
	 */
	private FirDkz34Do dkz34() {
		begehren.getAntragdaten().setDkz34(new FirDkz34Do());
		return begehren.getAntragdaten().getDkz34();
	}

	@Test
	void rule220011FailsFilledDkz20ForPst() {
		FirDkz20Do dkz20 = new FirDkz20Do();
		dkz20.setPrivileg(Boolean.FALSE);
		dkz20.setKapital(new BigDecimal("0.00"));
		begehren.getAntragdaten().setDkz20(dkz20);
		begehren.getAuszugdaten().setDkz07(form("PST"));
		assertTrue(ok(new Rule220011()), "kapital 0.00 counts as empty");
		// Filling gsmin makes the rule fail while the form comes from the registered side, whereas
		// a zero capital alone was expected to pass.
		dkz20.setGsmin("x");
		assertFalse(ok(new Rule220011()), "PST taken from auszugdaten");
		begehren.getAntragdaten().setDkz07(form("GES"));
		assertTrue(ok(new Rule220011()), "antragdaten's form comes first");
	}

	@Test
	void rule222002FailsSameBoerse() {
		begehren.getAntragdaten().setDkz22(boerse("WBAG"));
		// A pass is expected while only one side has a listing, and a fail only when both sides
		// name the same exchange.
		assertTrue(ok(new Rule222002()), "one side without dkz22");
		begehren.getAuszugdaten().setDkz22(boerse("XETRA"));
		assertTrue(ok(new Rule222002()));
		begehren.getAuszugdaten().setDkz22(boerse("WBAG"));
		assertFalse(ok(new Rule222002()));
	}

	@Test
	void rule234002FailsPeriodEndingBeforeStart() {
		assertTrue(ok(new Rule234002()), "no dkz34");
		FirDkz34Do dkz34 = dkz34();
		dkz34.setRevvon("2024-01-01");
		dkz34.setRevbis("2024-01-01");
		assertTrue(ok(new Rule234002()));
		dkz34.setRevbis("2024-12-31");
		assertTrue(ok(new Rule234002()));
		// Moving the start past the end is expected to fail, while equal bounds passed above.
		dkz34.setRevvon("2025-01-01");
		assertFalse(ok(new Rule234002()));
	}

	@Test
	void rule234005FailsFutureYear() {
		int jahr = LocalDate.now().getYear();
		FirDkz34Do dkz34 = dkz34();
		// Blank entries are expected to be skipped and the current year allowed, while the next
		// year fails.
		dkz34.setRevjjjjliste(Arrays.asList("", " ", String.valueOf(jahr)));
		assertTrue(ok(new Rule234005()));
		dkz34.setRevjjjjliste(Arrays.asList("", String.valueOf(jahr + 1)));
		assertFalse(ok(new Rule234005()));
	}

}
