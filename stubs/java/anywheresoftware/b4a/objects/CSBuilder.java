// Stand-in for the B4A runtime's CSBuilder (anywheresoftware.b4a), which no registry serves.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import java.util.ArrayDeque;

// Each style opens a span at the current end; Pop closes the latest, PopAll closes all. Spans still open
// when getObject is read run to the end of the text.
public class CSBuilder {
    private SpannableStringBuilder sb;
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public CSBuilder Initialize() {
        sb = new SpannableStringBuilder();
        open.clear();
        return this;
    }

    private CSBuilder push(Object span) {
        open.push(new Object[]{span, sb.length()});
        return this;
    }

    public CSBuilder Bold() {
        return push(new StyleSpan(Typeface.BOLD));
    }

    public CSBuilder Underline() {
        return push(new UnderlineSpan());
    }

    // In dip.
    public CSBuilder Size(int size) {
        return push(new AbsoluteSizeSpan(size, true));
    }

    public CSBuilder Append(CharSequence text) {
        sb.append(text);
        return this;
    }

    public CSBuilder Pop() {
        Object[] s = open.pop();
        sb.setSpan(s[0], (Integer) s[1], sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CSBuilder PopAll() {
        while (!open.isEmpty()) Pop();
        return this;
    }

    public CharSequence getObject() {
        SpannableStringBuilder out = new SpannableStringBuilder(sb);
        for (Object[] s : open) out.setSpan(s[0], (Integer) s[1], out.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return out;
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
