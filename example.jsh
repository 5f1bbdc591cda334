// Builds one Begehren and prints what each of the four rules returns.
import at.gv.brz.bjuha.backend.service.einbringen.model.*;
import at.gv.brz.bjuha.backend.service.einbringen.model.dkz.fir.*;
import at.gv.brz.bjuha.backend.service.einbringen.validierung.regeln.firma.*;

var antrag = new FirDatenDo();
var form = new FirDkz07Do();
form.setForm("PST");
antrag.setDkz07(form);
var kapital = new FirDkz20Do();
kapital.setGsmin("35000");
antrag.setDkz20(kapital);
var pruefung = new FirDkz34Do();
pruefung.setRevvon("2024-12-31");
pruefung.setRevbis("2024-01-01");
pruefung.setRevjjjjliste(List.of("2023", "2024"));
antrag.setDkz34(pruefung);
var begehren = new BegehrenDo();
begehren.setAntragdaten(antrag);
begehren.setAuszugdaten(new FirDatenDo());
for (var rule : List.of(new Rule220011(), new Rule222002(), new Rule234002(), new Rule234005())) {
	System.out.println(rule.run(begehren, new WertetabellenDo()));
}
/exit
