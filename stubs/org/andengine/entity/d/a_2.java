/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.d;

/** A text in a font. */
public class a_2 extends org.andengine.entity.a_2 {
	private final org.andengine.opengl.a.a_2 font;
	private String text;
	private org.andengine.b.d.a_2 color = org.andengine.b.d.a_2.j;

	public a_2(float x, float y, org.andengine.opengl.a.a_2 font, String text, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
		this.font = font;
		this.text = text;
	}

	/** Sets the text. */
	public void a(String text) {
		// No length limit here; AndEngine text throws past the character capacity it was made
		// with.
		this.text = text;
	}

	public String getText() {
		return text;
	}

	/** Sets the colour. */
	public void a(org.andengine.b.d.a_2 color) {
		this.color = color;
	}

	/** Sets the scale. */
	public void c(float scale) {
		d(scale);
	}
}
