/*
 * Builds a three-state string machine, starts it and sends two events, printing the state after
 * each; the first transition runs NoOpAction, the second throws a StateMachineException wrapping a
 * cause.
 */
package guru.nicks.commons.statemachine;

import guru.nicks.commons.statemachine.action.NoOpAction;
import guru.nicks.commons.statemachine.domain.StateMachineException;
import org.springframework.messaging.support.MessageBuilder;
import org.springframework.statemachine.config.StateMachineBuilder;
import reactor.core.publisher.Mono;

/**
 * Example: {@link NoOpAction} on one transition, a {@link StateMachineException} thrown on another.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        var builder = StateMachineBuilder.<String, String>builder();
        builder.configureStates().withStates().initial("IDLE").state("RUNNING").state("DONE");
        builder.configureTransitions()
                .withExternal().source("IDLE").target("RUNNING").event("start").action(new NoOpAction<>()).and()
                .withExternal().source("RUNNING").target("DONE").event("stop").action(context -> {
                    // The second lambda is the error action, which gets the thrown exception from
                    // the context; its message comes from the wrapped cause.
                    throw new StateMachineException(new IllegalStateException("disk full"));
                }, context -> System.out.println("error: " + context.getException().getMessage()));
        var machine = builder.build();
        // The machine has to be started before events are sent, and block waits until startup
        // completes.
        machine.startReactively().block();

        for (String event : new String[] {"start", "stop"}) {
            machine.sendEvent(Mono.just(MessageBuilder.withPayload(event).build())).blockLast();
            System.out.println(event + " -> " + machine.getState().getId());
        }
    }
}
