package com.portal.www.demo_student.enums;

/**
 * <pre>
 *     request codes which will be used in activities or fragments
 * </pre>
 */
public enum RequestCodes {

    /**
     * No explicit codes. ordinal() gives ZERO as 0 and TAKE_PHOTO as 1, so inserting a constant
     * shifts every code after it.
     */
    ZERO, TAKE_PHOTO, PICK_PHOTO, PICK_DOC, ATTACHMENT, SIGNATURE, DROPDOWNSELECTION, BAR_CODE, CALCULATOR_REQ, CONTACTS_SELECTION

}
