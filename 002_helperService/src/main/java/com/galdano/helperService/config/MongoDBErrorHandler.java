/*
 * Reads MongoDB error text by regex search, where only the first match counts. One method extracts
 * the numeric error code; the other rethrows a duplicate key message as the project's
 * DuplicateKeyException, which the controllers answer with 409.
 */
package com.galdano.helperService.config;

import com.galdano.entity.exception.DuplicateKeyException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class MongoDBErrorHandler {

    private static final Pattern ERROR_CODE_PATTERN = Pattern.compile("code=(\\d+)");
    private static final Pattern DUPLICATE_KEY_PATTERN = Pattern.compile("dup key: \\{ (\\w+): \"(.+?)\" \\}");

    public int extractErrorCode(String errorMessage) {
        Matcher matcher = ERROR_CODE_PATTERN.matcher(errorMessage);
        if (matcher.find()) {
            // For text containing "code=42" this returns 42, and a digit run beyond int range
            // makes parseInt throw NumberFormatException.
            return Integer.parseInt(matcher.group(1));
        }
        throw new IllegalArgumentException("Error code not found in the message: " + errorMessage);
    }

    // Always throws; the message is the duplicated field name when it can be parsed
    public void handleDuplicateKeyError(String errorMessage) {
        // For text containing dup key: { name: "Bolt" }, group 1 is name and group 2 is Bolt; a
        // value without quotes does not match, so the else branch throws with the raw message.
        Matcher matcher = DUPLICATE_KEY_PATTERN.matcher(errorMessage);
        if (matcher.find()) {
            String field = matcher.group(1); // The field name
            String value = matcher.group(2); // The duplicated value
            String exceptionMessage = String.format(field, value);

            throw new DuplicateKeyException(exceptionMessage);
        } else {
            throw new DuplicateKeyException(errorMessage);
        }
    }

}
