package app.sdk;

/**
 * Each call to a() builds a new ai, passing fields a through g of the held Uh in that order.
 */
public final class ModelProvider implements Mi {
    public final Uh owner;

    public ModelProvider(Uh owner) {
        this.owner = owner;
    }

    @Override
    public final Object a() {
        Object obj = ai.z;
        Uh uh = this.owner;
        return new ai(uh.a, uh.b, uh.c, uh.d, uh.e, uh.f, uh.g);
    }
}
