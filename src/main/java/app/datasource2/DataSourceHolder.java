/*
 * Holds the PaymentOptionQueries instance that is passed to its constructor.
 */
package app.datasource2;

import app.payment8.PaymentOptionQueries;

public final class DataSourceHolder {
   public final PaymentOptionQueries dataSource;

   public DataSourceHolder(PaymentOptionQueries dataSource) {
      this.dataSource = dataSource;
   }
}
