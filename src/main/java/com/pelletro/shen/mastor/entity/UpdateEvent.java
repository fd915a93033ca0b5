package com.pelletro.shen.mastor.entity;

/**
 * Posted on EventBus when a note is saved or deleted, so that the notes list reloads.
 */
public class UpdateEvent {
}
