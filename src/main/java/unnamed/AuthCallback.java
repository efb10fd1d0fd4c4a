/*
 * Adapts a Kotlin one-argument function so that an auth result is passed to
 * AuthRequester.onAuthResult together with the LoadCallback given at construction.
 */
package unnamed;

import com.obraren.tool.auth.AuthCode;

import kotlin.jvm.functions.Function1;

public final class AuthCallback implements Function1 {
	public final LoadCallback owner;

	public AuthCallback(LoadCallback owner) {
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object authCode) {
		// The argument must be an AuthCode, or the cast throws.
		AuthRequester.onAuthResult(owner, (AuthCode) authCode);
		return null;
	}
}
