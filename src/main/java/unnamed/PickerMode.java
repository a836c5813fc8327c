/*
 * What a document pick is for (TaskLambda kind 8); NONE, the only mode named, opens the picker for
 * any file type.
 */
package unnamed;

public enum PickerMode {
    NONE
}
