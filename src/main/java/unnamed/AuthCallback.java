package unnamed;

import com.obraren.tool.auth.AuthCode;

/**
 * Passes an auth result to AuthRequester for the stored owner; always returns null.
 */
public final class AuthCallback implements ActivityHolder {
	public final LoadCallback owner;

	public AuthCallback(LoadCallback owner) {
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object authCode) {
		// The argument must be an AuthCode, otherwise the cast throws ClassCastException.
		AuthRequester.notifyAuthResult(owner, (AuthCode) authCode);
		return null;
	}
}
