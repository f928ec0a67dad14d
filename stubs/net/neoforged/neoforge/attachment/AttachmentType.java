// Stand-in for NeoForge 21.1's AttachmentType: the mod registers none.
package net.neoforged.neoforge.attachment;

public class AttachmentType<T> {
}
