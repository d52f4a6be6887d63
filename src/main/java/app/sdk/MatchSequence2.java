package app.sdk;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Wraps the current match of one Matcher over input. Groups and the next match are derived from
 * it.
 */
public final class MatchSequence2 implements RegexMatch {
    public MatchGroupList matches;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups matchResult;

    public MatchSequence2(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
        this.matchResult = new MatchGroups(this);
    }

    public final List getMatches() {
        // Built on first call, then reused.
        if (this.matches == null) {
            this.matches = new MatchGroupList(this);
        }
        MatchGroupList list = this.matches;
        return list;
    }

    public final String getMatchedText() {
        String group = this.matcher.group();
        return group;
    }

    public final MatchSequence2 findNext() {
        Matcher matcher = this.matcher;
        MatchSequence2 matchSequence = null;
        // step past an empty match so the search always advances
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // end may equal the input length, which allows an empty match at the end. Past the length
        // there is no next match, so null is returned. Example: an empty match at 2 in "ab" gives
        // end 3.
        if (end <= charSequence.length()) {
            // A fresh matcher leaves this match's state untouched.
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            matchSequence = DrawableUtil.findNextMatch(matcher2, end, charSequence);
        }
        return matchSequence;
    }
}
