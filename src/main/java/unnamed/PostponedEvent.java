/*
 * Immutable value holding an event name with its sender and payload. equals compares eventName by
 * identity and sender and payload with null-safe equality, and hashCode combines the same three
 * fields with multiplier 31, so equal events hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PostponedEvent {
   public final EventName eventName;
   public final Object sender;
   public final Object payload;

   @Override
   public final String toString() {
      return "PostponedEvent(eventName=" + this.eventName + ", sender=" + this.sender + ", payload=" + this.payload + ')';
   }

   @Override
   public final int hashCode() {
      // eventName must be non-null here or hashCode throws NullPointerException, while a null
      // sender or payload contributes 0.
      int result = this.eventName.hashCode();
      result = result * 31 + (this.sender == null ? 0 : this.sender.hashCode());
      result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PostponedEvent) {
            PostponedEvent event = (PostponedEvent)other;
            if (this.eventName == event.eventName && Intrinsics.areEqual(this.sender, event.sender) && Intrinsics.areEqual(this.payload, event.payload)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public PostponedEvent(EventName eventName, Object sender, Object payload) {
      this.eventName = eventName;
      this.sender = sender;
      this.payload = payload;
   }
}
