/*
 * Supplies a Spring state machine action that does nothing with the context it receives.
 */
package guru.nicks.commons.statemachine.action;

import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.action.Action;

/**
 * {@link Action} that does nothing.
 */
public class NoOpAction<S, E> implements Action<S, E> {

    /**
     * Leaves the context unread, so every state and event passes through unchanged.
     */
    @Override
    public void execute(StateContext<S, E> context) {
        // NOP
    }

}
