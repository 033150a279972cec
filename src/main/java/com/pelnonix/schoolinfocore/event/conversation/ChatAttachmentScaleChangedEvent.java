/*
 * An empty event class; ChatAttachmentsDialogFragment's scale handler takes it as input.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ChatAttachmentScaleChangedEvent {
}
