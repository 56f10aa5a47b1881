/*
 * Holds one price from JSON: an integer PricePoints amount and its WalletType, both under
 * PascalCase keys; pricePoints reads 0 when its key is missing.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Prices {

		@JsonProperty("PricePoints")
		private int pricePoints;

		@JsonProperty("WalletType")
		private WalletType walletType;

		public int getPricePoints() {
		return pricePoints;
	}

		public void setPricePoints(int pricePoints) {
			this.pricePoints = pricePoints;
		}

		public WalletType getWalletType() {
		return walletType;
	}

		public void setWalletType(WalletType walletType) {
			this.walletType = walletType;
		}
}
