/*
 * Four bottom-navigation tabs, each carrying an integer value from 0 to 3 in declaration order.
 */
package com.portal.www.teacher.enums;

public enum BottomNavigationTypes {
    NOTIFICATION(0),
    HOMEWORK(1),
    ATTENDANCE(2),
    TIMETABLE(3);

    private int value;

    BottomNavigationTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


}
