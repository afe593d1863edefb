/*
 * Checks how StateMachineException takes its message and cause from its constructors, and whether
 * a cause can be set afterwards.
 */
package guru.nicks.commons.statemachine.domain;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class StateMachineExceptionTest {

    @Test
    void causeAloneGivesMessageAndIsFinal() {
        var cause = new IllegalStateException("boom");
        var e = new StateMachineException(cause);

        assertEquals("boom", e.getMessage());
        assertSame(cause, e.getCause());
        // Throwable allows initCause only while no cause has been set.
        assertThrows(IllegalStateException.class, () -> e.initCause(new RuntimeException()));
    }

    @Test
    void withoutCauseItCanBeSetOnce() {
        // A null cause has to behave like the no-argument form, with no message, no cause and one
        // later initCause allowed.
        for (var e : List.of(new StateMachineException(), new StateMachineException((Throwable) null))) {
            assertNull(e.getMessage());
            assertNull(e.getCause());
            var cause = new RuntimeException();
            e.initCause(cause);
            assertThrows(IllegalStateException.class, () -> e.initCause(cause));
        }
    }
}
