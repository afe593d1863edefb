package guru.nicks.commons.statemachine.domain;

import java.beans.ConstructorProperties;

/**
 * Signals a state machine error.
 */
public class StateMachineException extends RuntimeException {

    /**
     * Creates a new instance of {@link StateMachineException} without message and cause.
     */
    public StateMachineException() {
        this(null, null);
    }

    /**
     * Creates a new instance of {@link StateMachineException} with the provided message.
     *
     * @param message Explanation.
     */
    @ConstructorProperties("message")
    public StateMachineException(String message) {
        this(message, null);
    }

    /**
     * Creates a new instance of {@link StateMachineException} with the provided {@link Throwable} as a {@link
     * #getCause() cause}, which is initialized via {@link #initCause(Throwable)}.
     *
     * @param cause Cause of this exception, its message becomes the message of this exception. May be null.
     */
    @ConstructorProperties("cause")
    public StateMachineException(Throwable cause) {
        // The message is copied from the cause, so it may be null when the cause or its message is
        // null.
        this(cause != null ? cause.getMessage() : null, cause);
    }

    @ConstructorProperties({"message", "cause"})
    public StateMachineException(String message, Throwable cause) {
        // The message is passed alone so the cause goes through initCause, which accepts only one
        // call.
        super(message);

        // cause is optional
        if (cause != null) {
            // initCause is called only when a cause exists, so a cause-less instance can still
            // have its cause set once later.
            super.initCause(cause);
        }
    }
}
