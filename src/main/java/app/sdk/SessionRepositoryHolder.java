/*
 * Combines value decoding and general decoding with access to a session JsonFormat and a
 * LedgerSerializable repository.
 */
package app.sdk;

public interface SessionRepositoryHolder extends ValueDecoder2, Decoder2 {
    JsonFormat getSession();

    LedgerSerializable getRepository();
}
