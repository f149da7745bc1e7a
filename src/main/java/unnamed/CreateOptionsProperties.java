/*
 * Exposes the intermediates, overwrite and idempotent Boolean flags of a CreateOptions record
 * through indexed get and set calls, and publishes a RecordDescriptor built once in the static
 * initializer. Each FieldDescriptor holds the same accessor instance, so callers read with
 * get(index, record) and write with set(record, index, value).
 */
package unnamed;

import expo.modules.filesystem.CreateOptions;
import expo.modules.kotlin.records.Field;

/**
 * Maps the record's three Boolean fields to positions. get, set and the FieldDescriptor entries in
 * the descriptor must agree on 0 = intermediates, 1 = overwrite, 2 = idempotent.
 */
public final class CreateOptionsProperties implements PropertyAccessor {
   /**
    * Assigned once during class initialization and never reassigned.
    */
   public static final RecordDescriptor descriptor;

   @Override
   public final Object get(int index, Object key) {
      CreateOptions options;
      switch(index) {
         case 0:
            options = (CreateOptions)key;
            return options.getIntermediates();
         case 1:
            options = (CreateOptions)key;
            return options.getOverwrite();
         case 2:
            options = (CreateOptions)key;
            return options.getIdempotent();
         // Any other index is passed as text to Checks.unknownIndex; if that call returns, the
         // result is null.
         default:
            Checks.unknownIndex(String.valueOf(index));
            return null;
      }
   }

   @Override
   public final void set(Object from, int index, Object element) {
      CreateOptions options;
      // Each case casts element to Boolean, so a value of another type throws ClassCastException
      // before anything is stored.
      switch(index) {
         case 0:
            options = (CreateOptions)from;
            options.intermediates = (Boolean)element;
            return;
         case 1:
            options = (CreateOptions)from;
            options.overwrite = (Boolean)element;
            return;
         case 2:
            options = (CreateOptions)from;
            options.idempotent = (Boolean)element;
            return;
         default:
            Checks.unknownIndex(String.valueOf(index));
      }
   }

   static {
      CreateOptionsProperties accessor = new CreateOptionsProperties();
      // All three fields share this one value kind.
      ValueKind kind = ValueKinds.DEFAULT;
      // The index given to each FieldDescriptor must match the switch cases in get and set.
      RecordDescriptor info = new RecordDescriptor(CreateOptions.class, new AnnotationSpec[]{new AnnotationSpec(5, RecordAnnotation.class)}, new FieldDescriptor[]{new FieldDescriptor("intermediates", new AnnotationSpec[]{new AnnotationSpec(5, Field.class)}, kind, 0, (PropertyAccessor)accessor), new FieldDescriptor("overwrite", new AnnotationSpec[]{new AnnotationSpec(5, Field.class)}, kind, 1, (PropertyAccessor)accessor), new FieldDescriptor("idempotent", new AnnotationSpec[]{new AnnotationSpec(5, Field.class)}, kind, 2, (PropertyAccessor)accessor)}, new TaggedFactory[]{new TaggedFactory(13), new TaggedFactory(13), new TaggedFactory(13), new TaggedFactory(13), new TaggedFactory(13), new TaggedFactory(13), new TaggedFactory(13)});
      descriptor = info;
   }
}
