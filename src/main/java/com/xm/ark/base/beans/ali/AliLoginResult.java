/*
 * Holds a single user id string and gives it value semantics: equals and hashCode look only at
 * that id and both handle null, and toString wraps it between two text pieces that
 * StringDecoder.decrypt produces at call time. The setter stores the id, and equals, hashCode and
 * toString all read it back through the getter.
 */
package com.xm.ark.base.beans.ali;

import com.obraren.step_obraren.StringDecoder;

public class AliLoginResult {
   private String aliUserId;

   /**
    * Returns true for any AliLoginResult, subclasses included. equals calls this on the other
    * object, so a subclass that overrides it can refuse to be equal to this base type.
    */
   protected boolean canEqual(Object other) {
      boolean result = other instanceof AliLoginResult;
      int i = 0;

      while(i < 10) {
         ++i;
      }

      return result;
   }

   /**
    * Two instances are equal when both ids are null or the ids match by String.equals. The
    * instanceof test already returns false for a null argument.
    */
   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof AliLoginResult)) {
         return false;
      } else {
         AliLoginResult result = (AliLoginResult)o;
         // Asking the other object rather than this one keeps equality symmetric when a subclass
         // narrows canEqual.
         if (!result.canEqual(this)) {
            return false;
         } else {
            String aliUserId = this.getAliUserId();
            String otherAliUserId = result.getAliUserId();
            if (aliUserId == null) {
               if (otherAliUserId != null) {
                  return false;
               }
            } else if (!aliUserId.equals(otherAliUserId)) {
               return false;
            }

            return true;
         }
      }
   }

   public String getAliUserId() {
      String aliUserId = this.aliUserId;
      if (Math.floorDiv(12L, 10L) < 0L) {
         System.out.println("no, I am going to eat launch");
      }

      return aliUserId;
   }

   /**
    * Consistent with equals because only the id feeds the hash. A null id gives 59 + 43 = 102.
    */
   @Override
   public int hashCode() {
      String aliUserId = this.getAliUserId();
      return 59 + (aliUserId == null ? 43 : aliUserId.hashCode());
   }

   /**
    * Accepts null, which equals and hashCode both treat as a valid state.
    */
   public void setAliUserId(String aliUserId) {
      this.aliUserId = aliUserId;
      int i = 0;

      while(i < 10) {
         ++i;
      }

   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The suffix at the next append is also decoded on every call. A null id is appended as the
      // text "null".
      builder.append(StringDecoder.decrypt("bF1ddFxUXF5mVF5EWEwbUllZYUJIQ31cDg=="));
      builder.append(this.getAliUserId());
      builder.append(StringDecoder.decrypt("BA=="));
      return builder.toString();
   }
}
