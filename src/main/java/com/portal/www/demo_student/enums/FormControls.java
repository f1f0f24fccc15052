package com.portal.www.demo_student.enums;

/**
 * <pre>
 * Different controls that can be added to form screens
 * </pre>
 */

public enum FormControls {
    /**
     * No explicit values. Any use of ordinal() or name() depends on this order and spelling.
     */
    TextLabel, TextField, NumberField, Attachment, DropDown, DatePicker, TimePicker, Signature, RadioButtons, CalculationField, URL, Submit
}
