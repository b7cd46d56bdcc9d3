/*
 * Translates a fixed set of label keys into localized strings from the app's resources.
 * resolveLabel matches the key against known entries and, on a hit, loads the string resource
 * through the given Context. The lookup has two stages: a switch on the key's hashCode jumps to
 * one candidate, then an equals check compares the key with that candidate's text from
 * StringDecoder. A different string with a colliding hash therefore still falls through
 * untranslated. The single method is reached through the static Companion instance and keeps no
 * state between calls.
 */
package app.ui.filelist;

import android.content.Context;

import app.util.StringDecoder;
import app.scan.StringIds;

public final class ResourceTranslator {

    /**
     * Shared holder with no fields; callers go through ResourceTranslator.Companion.resolveLabel.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Maps a known key to its localized string. Returns the key itself when no
         * context is given or the key is unknown.
         */
        public final String resolveLabel(Context context, String label) {
            // Without a Context no resource can be loaded, so the key is returned untranslated
            // before it is inspected. In this branch a null label is passed straight back.
            if (context == null) {
                return label;
            }
            // Stays null unless a case both matches the hash and passes the equals check. A null
            // value here at the end means the key is returned unchanged.
            Integer resId = null;
            // When a Context is given, label must be non-null, because hashCode is called on it.
            // String.hashCode depends only on the characters, so the same label always reaches the
            // same case. The switch only narrows the search to one candidate; the equals check
            // decides.
            switch (label.hashCode()) {
                // Each case has the same shape: if label equals the decoded key, record the
                // matching StringIds entry, and either way break leaves the switch. A hash hit
                // with a different string leaves resId null instead of falling into the next case.
                case -2120675329:
                    // StringDecoder.decode runs only after the hash has matched, and only one case
                    // runs per call, so each lookup performs at most one decode.
                    if (label.equals(StringDecoder.decode(""))) {
                        // Each StringIds constant carries the same number as its case label, which
                        // keeps a hash paired with its resource when entries are added or removed.
                        resId = StringIds.labelMinus2120675329;
                        // This inner break and the break after the if both exit the switch; the
                        // inner one is reached only on a match.
                        break;
                    }
                    break;
                // Each hash value holds exactly one key. Case labels must be distinct, so two keys
                // sharing a hash would need both equals checks inside a single case.
                case -2038615522:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus2038615522;
                        break;
                    }
                    break;
                case -1915149847:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus1915149847;
                        break;
                    }
                    break;
                case -1908562493:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus1908562493;
                        break;
                    }
                    break;
                case -1891145135:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus1891145135;
                        break;
                    }
                    break;
                case -1811685190:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus1811685190;
                        break;
                    }
                    break;
                case -1755907144:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus1755907144;
                        break;
                    }
                    break;
                case -1754663749:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus1754663749;
                        break;
                    }
                    break;
                case -1700047207:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus1700047207;
                        break;
                    }
                    break;
                case -1669110557:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus1669110557;
                        break;
                    }
                    break;
                case -1483956085:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus1483956085;
                        break;
                    }
                    break;
                case -1343238371:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus1343238371;
                        break;
                    }
                    break;
                case -1020867756:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus1020867756;
                        break;
                    }
                    break;
                case -846336950:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus846336950;
                        break;
                    }
                    break;
                case -823447921:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus823447921;
                        break;
                    }
                    break;
                case -813237949:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus813237949;
                        break;
                    }
                    break;
                case -810275024:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus810275024;
                        break;
                    }
                    break;
                case -809692330:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus809692330;
                        break;
                    }
                    break;
                case -809561566:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus809561566;
                        break;
                    }
                    break;
                case -449530899:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus449530899;
                        break;
                    }
                    break;
                case -448647272:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus448647272;
                        break;
                    }
                    break;
                case -285965560:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus285965560;
                        break;
                    }
                    break;
                case -281739383:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus281739383;
                        break;
                    }
                    break;
                case -279051337:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus279051337;
                        break;
                    }
                    break;
                case -244196304:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus244196304;
                        break;
                    }
                    break;
                case -166766955:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus166766955;
                        break;
                    }
                    break;
                case -153571307:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus153571307;
                        break;
                    }
                    break;
                case -152509819:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus152509819;
                        break;
                    }
                    break;
                case -133473494:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.labelMinus133473494;
                        break;
                    }
                    break;
                // Cases run in ascending hash order, negatives first. The order does not affect
                // the result, but a sorted list makes a repeated hash easy to spot.
                case 97772937:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label97772937;
                        break;
                    }
                    break;
                case 117450501:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label117450501;
                        break;
                    }
                    break;
                case 181630330:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label181630330;
                        break;
                    }
                    break;
                case 541284364:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label541284364;
                        break;
                    }
                    break;
                case 624412687:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label624412687;
                        break;
                    }
                    break;
                case 757332242:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label757332242;
                        break;
                    }
                    break;
                case 757601913:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label757601913;
                        break;
                    }
                    break;
                case 764748798:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label764748798;
                        break;
                    }
                    break;
                case 776638238:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label776638238;
                        break;
                    }
                    break;
                case 1125198671:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1125198671;
                        break;
                    }
                    break;
                case 1193342910:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1193342910;
                        break;
                    }
                    break;
                case 1199283497:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1199283497;
                        break;
                    }
                    break;
                case 1205232350:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1205232350;
                        break;
                    }
                    break;
                case 1242143981:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1242143981;
                        break;
                    }
                    break;
                case 1308528162:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1308528162;
                        break;
                    }
                    break;
                case 1327564487:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1327564487;
                        break;
                    }
                    break;
                case 1432927599:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1432927599;
                        break;
                    }
                    break;
                case 1472023453:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1472023453;
                        break;
                    }
                    break;
                case 1487570293:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1487570293;
                        break;
                    }
                    break;
                case 1557988616:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1557988616;
                        break;
                    }
                    break;
                case 1714691271:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1714691271;
                        break;
                    }
                    break;
                case 1727614557:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1727614557;
                        break;
                    }
                    break;
                case 1774829608:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1774829608;
                        break;
                    }
                    break;
                case 1916975694:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1916975694;
                        break;
                    }
                    break;
                case 1945591845:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label1945591845;
                        break;
                    }
                    break;
                case 2016438951:
                    if (label.equals(StringDecoder.decode(""))) {
                        resId = StringIds.label2016438951;
                        break;
                    }
                    break;
            }
            // The boxed id is unwrapped only after the null check. An id that does not exist in
            // the resources would make getString throw rather than fall back to the key.
            String it = resId != null ? context.getString(resId.intValue()) : null;
            // Falls back to the original key when nothing matched. Example: an unknown label "foo"
            // with a valid Context comes back as "foo".
            return it != null ? it : label;
        }
    }
}
