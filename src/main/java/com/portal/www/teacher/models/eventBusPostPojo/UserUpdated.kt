/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.portal.www.teacher.models.eventBusPostPojo

class UserUpdated
