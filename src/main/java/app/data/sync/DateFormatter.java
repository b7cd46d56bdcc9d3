package app.data.sync;

import java.text.SimpleDateFormat;
import java.util.Date;

import p.e0.d.l_2;

import com.example.app.text.StringDecoder;

public final class DateFormatter {
    public static final DateFormatter instance = new DateFormatter();

    public final String format(long time) {
        String formatted = new SimpleDateFormat(StringDecoder.decode("")).format(new Date(time));
        l_2.d(formatted, StringDecoder.decode(""));
        return formatted;
    }
}
