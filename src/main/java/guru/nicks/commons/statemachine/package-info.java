/**
 * Makes parameters and return values in this package non-null by default.
 */
@NonNullApi
package guru.nicks.commons.statemachine;

import org.springframework.lang.NonNullApi;
