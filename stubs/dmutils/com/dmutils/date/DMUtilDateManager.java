package dmutils.com.dmutils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the maker's utility library (not served): date parsing and formatting with the
 * members the app calls.
 */
public class DMUtilDateManager {

    private DMUtilDateManager() {
    }

    /**
     * Returns the date unchanged when it does not match sourceFormat, and null for null.
     */
    public static String convertDaterFormatTo(String date, String sourceFormat, String resultFormat) {
        if (date == null) {
            return null;
        }
        Date parsed = stringToDate(date, sourceFormat, Locale.getDefault());
        return parsed == null ? date : dateToString(parsed, resultFormat, Locale.getDefault());
    }

    /**
     * Returns null when the text is null or does not match the format.
     */
    public static Date stringToDate(String date, String format, Locale locale) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, locale).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String dateToString(Date date, String format, Locale locale) {
        return date == null ? null : new SimpleDateFormat(format, locale).format(date);
    }

    public static Calendar dateToCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
