/*
 * Checks that a transition carrying NoOpAction still moves the machine to its target and leaves
 * the extended state without variables.
 */
package guru.nicks.commons.statemachine.action;

import org.junit.jupiter.api.Test;
import org.springframework.messaging.support.MessageBuilder;
import org.springframework.statemachine.config.StateMachineBuilder;
import reactor.core.publisher.Mono;

import static org.junit.jupiter.api.Assertions.*;

class NoOpActionTest {

    @Test
    void transitionReachesTargetAndChangesNothing() throws Exception {
        var builder = StateMachineBuilder.<String, String>builder();
        builder.configureStates().withStates().initial("A").state("B");
        builder.configureTransitions().withExternal().source("A").target("B").event("go").action(new NoOpAction<>());
        var machine = builder.build();
        machine.startReactively().block();

        // blockLast waits for the event's results, so the state read below reflects the finished
        // transition.
        machine.sendEvent(Mono.just(MessageBuilder.withPayload("go").build())).blockLast();

        assertEquals("B", machine.getState().getId());
        // An empty variable map shows that the action wrote nothing into the extended state.
        assertTrue(machine.getExtendedState().getVariables().isEmpty());
    }
}
