/*
 * Unit tests pin down the codes, messages and causes that FoundationRuntimeException's
 * constructors produce. Constructors without an explicit code fall back to "system.error". A
 * message pattern is filled with the trailing arguments, so {0} and {1} are replaced in order.
 */
package com.gardevik.digiarch.paas.demo.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class FoundationRuntimeExceptionTest {

    @Test
    void codedErrorGivesBackCodeMessageAndCause() {
        IllegalStateException cause = new IllegalStateException("disk");
        FoundationRuntimeException e = assertThrows(FoundationRuntimeException.class, () -> {
            throw new FoundationRuntimeException("io.error", "write failed", cause);
        });
        assertEquals("io.error", e.getCode());
        assertEquals("write failed", e.getMessage());
        assertSame(cause, e.getCause());
        // This holds for both the no-argument and the cause-only constructor.
        assertEquals("system.error", new FoundationRuntimeException().getCode());
        assertEquals("system.error", new FoundationRuntimeException(cause).getCode());
    }

    @Test
    void patternMessageIsFilledFromArguments() {
        // The single argument replaces {0}.
        FoundationRuntimeException e = new FoundationRuntimeException("file.missing", "file {0} missing", "a.txt");
        assertEquals("file.missing", e.getCode());
        assertEquals("file a.txt missing", e.getMessage());
        RuntimeException cause = new RuntimeException();
        // The cause comes before the pattern arguments, so 3 fills {0} and "b.csv" fills {1}.
        e = new FoundationRuntimeException("row.bad", "row {0} of {1}", cause, 3, "b.csv");
        assertEquals("row 3 of b.csv", e.getMessage());
        assertSame(cause, e.getCause());
    }
}
