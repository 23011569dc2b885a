/*
 * Splits an embedded database query into numbered chunks and gives each chunk's text and length to
 * a DomainObjectBuilder as a pair of properties; decode only logs its arguments and returns null.
 * encode first normalizes the query with formatQuery, then walks it with a 1-based cursor. A "%%"
 * variable found within the next 214 characters becomes its own chunk with length 0, after a chunk
 * for any text before it. Otherwise up to 214 characters of plain text form a chunk whose length
 * discounts escaped entities. All chunks share one ConsumptionContext, and the chunk count limit
 * is checked only after every chunk has been consumed.
 */
package com.zaldetra.controlm.services.server.lang.field;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.FieldDescriptor;
import com.zaldetra.controlm.services.server.lang.domain.ConsumptionContext;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectBuilder;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectMetaData;
import com.zaldetra.controlm.services.server.lang.reverse.PropertyValue;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;
import com.fasterxml.jackson.core.JsonParser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DBEmbeddedQueryFieldIdentifier implements CustomFieldIdentifier {
    private static final Logger log = LoggerFactory.getLogger(DBEmbeddedQueryFieldIdentifier.class.getName());
    /**
     * Chunk ordinals are written with three digits, and an ordinal of 1000 would format as four.
     */
    public static final int CHUNK_COUNT_LIMIT = 999;
    /**
     * Maximum characters in one plain-text chunk; the plain-text scan below uses offsets 0 to 213
     * from the chunk start.
     */
    public static final int CHUNK_LENGTH_LIMIT = 214;
    /**
     * Maximum length of an auto-edit variable name after validateAutoEditLength strips "%%", dots
     * and spaces.
     */
    public static final int AUTOEDIT_VARIABLE_NAME_LENGTH_LIMIT = 38;
    /**
     * When this sign ends the auto-edit scan, it stays in the variable's chunk instead of starting
     * the next one.
     */
    public static Character END_OF_AUTOEDIT_SIGN = '.';

    /**
     * Does no decoding: it logs the arguments and returns null.
     */
    @Override
    public PropertyValue decode(CtmCodeObject codeObj, FieldDescriptor fd, PropertyValue val)
            throws CodeInterpretException {
        log.info("codeObj: {}, fd: {}, val: {}", codeObj, fd, val);
        return null;
    }

    @Override
    public void encode(String rawQuery, DomainObjectBuilder domainObjectBuilder, JsonParser jp,
            FieldDescriptor desc) throws CodeInterpretException {
        log.info("rawQuery: {}, domainBuilder: {}, jp: {}, desc: {}", rawQuery, domainObjectBuilder, jp,
                desc);
        // One context, tied to the parser's current location, is shared by every chunk property
        // written below.
        ConsumptionContext context = new ConsumptionContext(true, new DomainObjectMetaData(jp.getCurrentLocation()),
                desc);
        // A null query writes no properties and skips the chunk count check.
        if (rawQuery != null) {
            final String query = formatQuery(rawQuery);
            // chunkIndex is the ordinal of the next chunk to emit; currentIndex is 1-based, so
            // currentIndex - 1 is the 0-based start of the unread text.
            int chunkIndex = 1,
                    currentIndex = 1;
            while (currentIndex <= query.length()) {
                // Searches only the next 214 characters, or the rest of the query if shorter, so
                // the result is an offset from the cursor or -1.
                int aeStartingIndex = currentIndex - 1 + CHUNK_LENGTH_LIMIT < query.length()
                        ? query.substring(currentIndex - 1, currentIndex - 1 + CHUNK_LENGTH_LIMIT).indexOf("%%")
                        : query.substring(currentIndex - 1).indexOf("%%");
            
                if (aeStartingIndex != -1) {
                    String chunkText;
                    int chunkLength;
                    // text before the AE variable goes into its own chunk
                    if (aeStartingIndex != 0) {
                        chunkText = query.substring(currentIndex - 1, currentIndex - 1 + aeStartingIndex);
                        chunkLength = unescapedLength(chunkText);
                        consumePbChunkFields(chunkText, chunkLength, chunkIndex++, domainObjectBuilder, context);
                    }
                    //find first occurrence of "." or spaces or end of lines, it indicates next cutting
                    int endSegment = currentIndex - 1 + aeStartingIndex;
                    // Stops at a dot, a space, the start of "%4E", or the end of the query; since
                    // formatQuery makes the query end with "%4E", the scan stops at that
                    // terminator at the latest.
                    while (endSegment != query.length()
                            && query.charAt(endSegment) != END_OF_AUTOEDIT_SIGN
                            && query.charAt(endSegment) != ' '
                            && !isEndOfLine(query, endSegment)) {
                        endSegment++;
                    }
                    //cutting takes at the end of sign, cut also this sign
                    if (query.charAt(endSegment) == END_OF_AUTOEDIT_SIGN) {
                        chunkText = query.substring(currentIndex - 1 + aeStartingIndex, endSegment + 1);
                        currentIndex = endSegment + 2;
                    } else {
                        chunkText = query.substring(currentIndex - 1 + aeStartingIndex, endSegment);
                        currentIndex = endSegment + 1;
                    }
                    // Throws IllegalArgumentException for a name over 38 characters, before this
                    // variable's chunk is consumed.
                    validateAutoEditLength(chunkText);
                    chunkLength = 0;
                    //autoedit has fixed length and no need to calc it
                    consumePbChunkFields(chunkText, chunkLength, chunkIndex++, domainObjectBuilder, context);
                } else {
                    //no AE in the chunk, just text
                    int lastCharsLocation = Math.min(query.length() - currentIndex, CHUNK_LENGTH_LIMIT - 7);
                    // lastCharsLocation is the offset of the chunk's last character. It starts 7
                    // below the limit, or at the final character if less text remains, and grows
                    // until a cut is allowed. So a '&' or '%' at offsets 208 to 213 starts the
                    // next chunk, and "&amp;" or "%4E" beginning there is not cut in two. With 300
                    // characters left and neither sign in that range, the chunk is offsets 0 to
                    // 213.
                    while (lastCharsLocation <= CHUNK_LENGTH_LIMIT - 1) {
                        String chunkText;
                        int chunkLength;
                    
                    //cut at the chunk length limit, at the end of query, or where & or % follows
                    if (lastCharsLocation == CHUNK_LENGTH_LIMIT - 1
                            || lastCharsLocation == query.length() - currentIndex
                            || query.charAt(currentIndex + lastCharsLocation) == '&'
                            || query.charAt(currentIndex + lastCharsLocation) == '%') {
                            //store substring of query as chunk
                            chunkText = query.substring(currentIndex - 1, currentIndex - 1 + lastCharsLocation + 1);

                            //calc chunk length according to details above
                            chunkLength = unescapedLength(chunkText);

                            consumePbChunkFields(chunkText, chunkLength, chunkIndex++, domainObjectBuilder, context);

                            currentIndex = currentIndex + lastCharsLocation + 1;
                            break;
                    } else {
                        lastCharsLocation++;
                    }
                    }
                }
            }
            // chunkIndex is one past the last ordinal used, so this throws once 999 or more chunks
            // were emitted; by then their properties are already in the builder.
            if (chunkIndex > CHUNK_COUNT_LIMIT) {
                log.debug("chunkIndex: " + chunkIndex);
                throw new IllegalStateException("Query is too long, during parsing it was split to '" + chunkIndex
                        + "' chunks that exceeds limit " + CHUNK_COUNT_LIMIT);
            }
        }
    }

    /**
     * Turns the two-character sequences backslash-n, backslash-t and backslash-r into "%4E", a tab
     * and a carriage return. Example: a, backslash, n, b becomes "a%4Eb%4E".
     */
    public static String formatQuery(String rawQuery) {
        String formattedQuery = rawQuery.replace("\\n", "%4E")
                .replace("\\t", "\t")
                .replace("\\r", "\r");
        // The terminator is appended unless the raw input already ends with "%4E"; the auto-edit
        // scan in encode stops at it.
        formattedQuery = rawQuery.endsWith("%4E") ? formattedQuery : formattedQuery + "%4E";
        log.debug("rawQuery: {}, formatted formattedQuery: {}", rawQuery, formattedQuery);
        return formattedQuery;
    }

    /**
     * Each & is actually &amp;, < is actually &lt;, > is actually &gt;. take these extra chars away because they are
     * shortened into single chars.
     * 
     * @param querySegment the segment of the code to be parsed into a Pbchunk subrecord
     * @return the segment length without the extra chars of the escaped characters
     */
    private static int unescapedLength(String querySegment) {
        Pattern pattern = Pattern.compile("&amp;", Pattern.CASE_INSENSITIVE);
        int numOfAnd = countMatches(pattern, querySegment);
        pattern = Pattern.compile("&gt;", Pattern.CASE_INSENSITIVE);
        int numOfGt = countMatches(pattern, querySegment);
        pattern = Pattern.compile("&lt;", Pattern.CASE_INSENSITIVE);
        int numOfLt = countMatches(pattern, querySegment);

        // The special chars add up to the segment length, subtract from it.
        int specialCharsCount = (4 * numOfAnd) + (3 * (numOfGt + numOfLt));
        // Matching ignores case, so &AMP; counts too. For example, "a&amp;b&lt;c" has 12
        // characters and gives 12 - 4 - 3 = 5.
        return querySegment.length() - specialCharsCount;
    }

    /**
     * Counts non-overlapping matches, scanning left to right.
     */
    private static int countMatches(Pattern pattern, String text) {
        Matcher matcher = pattern.matcher(text);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /**
     * True when the three characters starting at endSegment are "%4E". With fewer than three left,
     * substring throws; then a query ending in "%%" is rejected and any other query gives false.
     */
    private static boolean isEndOfLine(String query, int endSegment) throws CodeInterpretException {
        try {
            return query.substring(endSegment, endSegment + 3).endsWith("%4E");
        } catch (IndexOutOfBoundsException ex) {
            if (query.endsWith("%%")) {
                throw new CodeInterpretException("Query can not end on %%");
            } else {
                return false;
            }
        }
    }

    private void consumePbChunkFields(String chunkText, int chunkLength, int chunkIndex,
            DomainObjectBuilder domainObjectBuilder, ConsumptionContext context) throws CodeInterpretException {
        // Example: chunk 7 is written as "%%DB-QTXT-N007-SUBQTXT" with its text, then
        // "%%DB-QTXT-N007-SUBQLENGTH" with its length as a decimal string.
        final String chunkOrdinal = String.format("%03d", chunkIndex);
        log.debug("chunk #{} has {} length: {}", chunkOrdinal, chunkLength, chunkText);
        domainObjectBuilder.consumePropertyWithContext("%%DB-QTXT-N" + chunkOrdinal + "-SUBQTXT", chunkText,
                context);
        domainObjectBuilder.consumePropertyWithContext("%%DB-QTXT-N" + chunkOrdinal + "-SUBQLENGTH",
                String.valueOf(chunkLength), context);
    }

    private void validateAutoEditLength(String text) {
        // Example: "%%MYVAR." strips to "MYVAR", 5 characters; only the length is checked here.
        String variableName = text.replace("%%", "");
        variableName = variableName.replace(END_OF_AUTOEDIT_SIGN.toString(), "").replace(" ", "");
        if (variableName.length() > DBEmbeddedQueryFieldIdentifier.AUTOEDIT_VARIABLE_NAME_LENGTH_LIMIT) {
            throw new IllegalArgumentException("The field name '" + variableName
                    + "' must not exceed " + DBEmbeddedQueryFieldIdentifier.AUTOEDIT_VARIABLE_NAME_LENGTH_LIMIT
                    + " characters, and "
                    + "The following characters cannot be included: < > [ ] { } ( ) = ; ` ~ | : ? . + - * / & ^ # @ ! , \" \'.");
        }

    }
}
