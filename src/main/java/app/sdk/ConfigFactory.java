/*
 * Supplier that builds a new ConfigData from the holder's owner and pool on every get.
 */
package app.sdk;

public final class ConfigFactory implements ObjectProvider {
   public final PoolHolder provider;

   public ConfigFactory(PoolHolder provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return new ConfigData(this.provider.owner, this.provider.pool);
   }
}
