/*
 * Keeps a list of string tokens for a sum of percentage terms and converts between it and text
 * such as "5%+10%". An empty token marks a term that has been opened but not yet typed. Each
 * editing method changes the list and then passes this instance to listener, but only on the paths
 * that reach that call. Calls that are rejected, such as a non-numeric token, leave the list as it
 * was and do not notify.
 */
package calculator;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import app.util3.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class ExpressionBuilder {
    public final Function1 listener;
    public final ArrayList tokens;

    public ExpressionBuilder(Function1 listener) {
        this.listener = listener;
        this.tokens = new ArrayList();
    }

    public final void deleteLast() {
        tokens.clear();
        tokens.add("0");
        Function1 function1 = listener;
        if (function1 != null) {
            function1.invoke(this);
        }
    }

    /**
     * Tokens ["5","10",""] give "5%+" then "10%+" then "", so the result is "5%+10%+". An empty
     * token that is not last adds only "+".
     */
    public final String getExpression() {
        int size = tokens.size();
        int index = 0;
        String str = "";
        for (Object element : tokens) {
            int nextIndex = index + 1;
            // Throws only if the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String item = (String) element;
            String text;
            if (index == size - 1) {
                if (item.length() == 0) {
                    text = "";
                } else {
                    text = item.concat("%");
                }
            } else if (item.length() == 0) {
                text = "+";
            } else {
                text = item.concat("%+");
            }
            str = str + text;
            index = nextIndex;
        }
        return str;
    }

    public final void setExpression(String str) {
        // Every "%" is removed before splitting on "+". So "5%+10%+" becomes "5+10+" and then
        // ["5","10",""], which getExpression turns back into the same text.
        List list = StringsKt.split(StringsKt.replace(str, "%", "", false), new String[]{"+"}, false, 0);
        tokens.clear();
        if (!list.isEmpty()) {
            Iterator it = list.iterator(); while (it.hasNext()) {
             tokens.add((String) it.next());
         }
        }
        Function1 function1 = listener;
        if (function1 != null) {
            function1.invoke(this);
        }
    }

    public final void clear() {
        if (!tokens.isEmpty()) {
            int lastIndex = tokens.size() - 1;
            String str = (String) tokens.get(lastIndex);
            int length = str.length();
            String shortened = "";
            // A last token of zero or one character shortens to "", so it is removed outright.
            if (str.length() > 0 && length != 1) {
                shortened = str.substring(0, length - 1);
            }
            int newLength = shortened.length();
            tokens.remove(lastIndex);
            if (newLength == 0) {
                // Only a lone token is replaced by "0", so this path never empties the list. For
                // example ["5","12"] becomes ["5","1"], ["5","1"] becomes ["5"], and ["7"] becomes
                // ["0"].
                if (lastIndex == 0) {
                    tokens.add("0");
                }
            } else {
                tokens.add(shortened);
            }
            Function1 function1 = listener;
            if (function1 != null) {
                function1.invoke(this);
            }
        }
    }

    public final void appendToken(String token) {
        // Tokens that do not parse as a double are ignored, with no listener call.
        if (StringsKt.toDoubleOrNull(token) != null) {
            if (!tokens.isEmpty()) {
                int tokenIndex = tokens.size() - 1;
                String current = (String) tokens.get(tokenIndex);
                // A last token of "0" is replaced instead of extended, e.g. ["0"] plus "7" gives
                // ["7"].
                if (!"0".equals(current)) {
                    token = CommonUtils.concat(current, token);
                }
                if (tokenIndex >= 0) tokens.remove(tokenIndex);
                tokens.add(token);
                Function1 function1 = listener;
                if (function1 != null) {
                    function1.invoke(this);
                }
            } else {
                tokens.add(token);

                Function1 function13 = listener;
                if (function13 != null) {
                    function13.invoke(this);
                }
            }
        }
    }

    public final void closeNumber() {
        if (tokens.isEmpty()) {
            tokens.add("0");
            tokens.add("");
        } else {
            String current = (String) CollectionsKt.last((List) tokens);
            if (current.length() > 0) {
                // When the token ends in '.', every '.' in it is removed, e.g. "12." becomes "12".
                if (StringsKt.last(current) == '.') {
                    CollectionsKt.removeLast(tokens);
                    current = StringsKt.replace(current, ".", "", false);
                    tokens.add(current);
                }
                // Opens a new empty term. If the last term is already empty nothing is added, but
                // the listener still fires.
                tokens.add("");
            }
        }

        Function1 function1 = listener;
        if (function1 != null) {
            function1.invoke(this);
        }
    }

    public final void appendComma() {
        if (!tokens.isEmpty()) {
            int currentIndex = tokens.size() - 1;
            String current = (String) tokens.get(currentIndex);
            // An empty last token, or one that already holds a comma, is left unchanged and the
            // listener is not called.
            if (current.length() > 0 && !StringsKt.contains(current, ",", false)) {
                String next = current.charAt(current.length() - 1) != ',' ? current + "," : current;
                tokens.remove(currentIndex);
                tokens.add(next);
                Function1 function1 = listener;
                if (function1 != null) {
                    function1.invoke(this);
                }
            }
        } else {
            // The first input on an empty list starts with "0,".
            tokens.add("0,");
            Function1 function12 = listener;
            if (function12 != null) {
                function12.invoke(this);
            }
        }
    }
}
