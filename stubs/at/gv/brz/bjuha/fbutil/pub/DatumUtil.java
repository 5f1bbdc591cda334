// Stand-in for the date helper DatumUtil (outside code): reads dates written yyyy-MM-dd.
package at.gv.brz.bjuha.fbutil.pub;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.Date;

public final class DatumUtil {

	/** The date in text, or null for null, blank or unreadable text. The stand-in reads every mode alike. */
	public static Date parse(String text, int modus) {
		if (text == null || text.isBlank()) {
			return null;
		}
		try {
			return Date.from(LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant());
		} catch (DateTimeParseException e) {
			return null;
		}
	}

	/** True when both dates are set and the first lies before the second. */
	public static boolean checkFolge(Date erstes, Date zweites) {
		return erstes != null && zweites != null && erstes.before(zweites);
	}

}
