package bd.com.tenms.etraining_generic.listeners;

/**
 * Receives a failed server call: the message, the status the server gave (may be empty or null)
 * and the HTTP code (0 when the call never got a response).
 */
public interface ErrorResponse {
    /**
     * Implementations must cope with a null status without throwing.
     */
    void serverError(String errorMessage, String status, int errorCode);
}
