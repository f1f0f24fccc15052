package com.portal.www.teacher.models.postObjects;

/**
 * Body of a new notification (homework). The add-notification screen builds it empty and has no
 * endpoint to send it to, so it has no fields yet.
 */
public class SubmitHomework {
}
