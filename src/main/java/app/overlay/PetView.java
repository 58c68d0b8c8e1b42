/*
 * Draws the pet sprite, a single cell of a frame-grid sprite sheet chosen by elapsed time, centred
 * and optionally mirrored in its overlay window. It also turns touches into drags, edge snaps,
 * taps and long presses, which are handled through the listener cast to PetOverlayService. While
 * dragging, onTouchEvent adds pointer movement to the fling fields and posts flingStep at most
 * once per animation frame. applyDrag then moves the window by the whole pixels gathered and
 * re-anchors the service's panels. On release the window either snaps to a side or is handed to
 * MoveOverlayJob, and onDetachedFromWindow stops callbacks, empties the ResourceCache and cancels
 * the scope.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Size;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import app.actions.ActionSender;
import app.claim.LocalPet;
import app.claim.OverlayPreferences;
import app.claim.PetAction;
import app.claim.PetManifest;
import app.claim.StarterTutorialStep;
import app.claim.StepStatus;
import app.common.LambdaGroup;

import com.torrivio.tiny.overlay.PetOverlayService;

import java.io.File;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class PetView extends View {
	public static final int DEFAULT_FRAME = 0;
	public final Paint paint = new Paint(3);
	public final Rect srcRect = new Rect();
	public final RectF dstRect = new RectF();
	/**
	 * Filled on each ACTION_DOWN with the area the sprite is drawn in, so presses on the empty
	 * margin of the window are declined.
	 */
	public final Rect hitRect = new Rect();

	public final GestureDetector gestureDetector;
	public ServiceCallbacks listener;
	/**
	 * These two constants give the box, in dp before scale, that computeDisplaySize fits a frame
	 * into.
	 */
	private static final int BASE_W_DP = 112;
	private static final int BASE_H_DP = 122;
	public final int touchSlop;
	public boolean dragging;
	/**
	 * Raw screen positions of the press and of the last handled move. The slop test measures from
	 * the press, and drag deltas measure from the last move.
	 */
	public float downRawX, downRawY, lastRawX, lastRawY;
	public VelocityTracker velocityTracker;
	/**
	 * Stays true while flingStep is posted and has not yet run, so a burst of moves posts it only
	 * once.
	 */
	public boolean flingScheduled;
	public final CoroutineScope scope;
	/**
	 * Its two fields hold drag movement in pixels that applyDrag has not yet applied to the
	 * window: x in startVelocity and y in damping.
	 */
	public final DecayCurve fling;
	public final CoroutineDispatcher dispatcher;
	public boolean animationEnabled;

	public final BubbleRunnable flingStep;

	public final ResourceCache loader;
	public final BubbleRunnable frameTick;

	public LocalPet pack;

	public String animationName;
	public boolean flipRequested;
	/**
	 * playAnimation compares loadedName and spriteSheet with the request to decide whether a new
	 * sheet has to be loaded.
	 */
	public String loadedName;
	public boolean loaded;
	public Bitmap spriteSheet;
	public PetAction currentAnimation;
	/**
	 * Holds the uptimeMillis value when the current animation started, and onDraw counts frames
	 * from it.
	 */
	public long animationStart;
	public boolean mirrored;

	/**
	 * Size multiplier, kept between 0.8 and 3.0 by setPetScale.
	 */
	public float scale;

	public PetView(PetOverlayService service) {
		super(service);
		this.touchSlop = ViewConfiguration.get(service).getScaledTouchSlop();
		this.gestureDetector = new GestureDetector(service, new OverlayGestureListener(this));
		// The SupervisorJob stops one failed child coroutine from cancelling the rest of the
		// scope. The immediate main dispatcher runs launches that are already on the main thread
		// without posting them again.
		CompletableJob job = SupervisorKt.SupervisorJob(null);
		CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
		this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
		// An IO dispatcher limited to one task at a time, so work sent to it runs in sequence.
		this.dispatcher = Dispatchers.getIO().limitedParallelism(1, null);
		this.loader = new ResourceCache(this.scope, new LambdaGroup(12), new TextRequestTask(this));
		this.fling = new DecayCurve();
		this.flingStep = new BubbleRunnable(this, 0);
		this.animationEnabled = true;
		this.frameTick = new BubbleRunnable(this, 1);
		this.scale = 1.0F;
	}

	/** Feeds the tracker in screen coordinates, since the view itself moves while being dragged. */
	public static void addMotion(VelocityTracker tracker, MotionEvent event) {
		MotionEvent copy = MotionEvent.obtain(event);
		copy.setLocation(event.getRawX(), event.getRawY());
		tracker.addMovement(copy);
		// The copy comes from the MotionEvent pool and must be recycled once the tracker has read
		// it.
		copy.recycle();
	}

	public final void applyDrag() {
		// The pending post is removed because the work runs now, and clearing the flag lets a
		// later move post again.
		this.removeCallbacks(this.flingStep);
		this.flingScheduled = false;
		// Only whole pixels are applied, and the fraction stays for the next frame. Example:
		// pending 3.7 and -2.5 move the window by 3 and -2, leaving 0.7 and -0.5.
		int delta = (int) this.fling.startVelocity;
		int vy = (int) this.fling.damping;
		this.fling.startVelocity -= delta;
		this.fling.damping -= vy;
		if (delta == 0 && vy == 0) {
			return;
		}
		ServiceCallbacks cb = this.listener;
		if (cb != null) {
			PetOverlayService s = (PetOverlayService)cb;
			Job job = s.touchJob;
			// A running touch job, such as a snap started by an earlier release, would fight the
			// drag, so it is cancelled first.
			if (job != null) {
				job.cancel(null);
			}
			PetView v = s.petView;
			if (v != null) {
				WindowManager.LayoutParams lp = s.layoutParams;
				if (lp != null) {
					Rect r = s.getScreenBounds();
					int newX = lp.x + delta;
					// This is the same clamp as for the edge handle: a window larger than the
					// screen is pinned at 0.
					int maxX = r.width() - lp.width;
					int nx = RangesKt.coerceIn(newX, 0, maxX < 0 ? 0 : maxX);
					int newY_val = lp.y + vy;
					int maxY = r.height() - lp.height;
					int ny = RangesKt.coerceIn(newY_val, 0, maxY < 0 ? 0 : maxY);
					// If nothing moved after clamping, the window and panels are left as they are.
					if (lp.x == nx && lp.y == ny) {
						return;
					}
					lp.x = nx;
					lp.y = ny;
					s.windowManager.updateViewLayout(v, lp);
					// Each open panel is moved to follow the new window position, and null panels
					// are skipped.
					TodoPanel tp = s.todoPanel;
					if (tp != null) {
						tp.updateAnchor(lp);
					}
					BubblePositioner bp = s.actionPanel;
					if (bp != null) {
						bp.setAnchorParams(lp);
					}
					OverlayBubbleManager ap = s.arcadePanel;
					if (ap != null) {
						ap.setAnchorParams(lp);
					}
					UpdateBanner ub = s.updateBubble;
					if (ub != null) {
						ub.updateAnchor(lp);
					}
					app.overlay.SpeechBubbleController sb = s.speechBubble;
					if (sb != null) {
						sb.attachAnchor(lp);
					}
				}
			}
		}
	}

	/**
	 * Returns false when there is no pet pack, when the name is not in the manifest, or when force
	 * is off and the same name and flip were already requested with loaded set. Returns true when
	 * a load starts, a cached sheet is handed over, or the mirror or timing changes.
	 */
	public final boolean playAnimation(String name, boolean flip, boolean force) {
		LocalPet p = this.pack;
		if (p == null) {
			return false;
		}
		PetAction ani = p.manifest.actions.get(name);
		if (ani == null) {
			return false;
		}
		if (!force && Intrinsics.areEqual(this.animationName, name) && this.flipRequested == flip && this.loaded) {
			return false;
		}
		this.animationName = name;
		this.flipRequested = flip;
		// Raising the generation and cancelling the job marks any load still running for an
		// earlier request as stale.
		this.loader.generation += 1L;
		if (this.loader.loadJob != null) {
			this.loader.loadJob.cancel(null);
		}
		this.loader.loadJob = null;
		this.loaded = false;
		// A new sheet is needed when another action's sheet is loaded or none is. Otherwise only
		// the mirror and timing need updating.
		if (!Intrinsics.areEqual(this.loadedName, name) || this.spriteSheet == null) {
			this.loaded = true;
			// Sheets are keyed in the cache by their absolute path under the pack's install
			// directory.
			String src = new File(p.installDir, ani.file).getAbsolutePath();
			BitmapLoadCallback cb = new BitmapLoadCallback(this, name, ani, flip);
			ResourceCache p0 = this.loader;
			p0.generation += 1L;
			if (p0.loadJob != null) {
				p0.loadJob.cancel(null);
			}
			Object cached = p0.entries.get(src);
			if (cached != null) {
				// On a cache hit the callback runs at once on this thread, before the method
				// returns.
				cb.invoke(cached);
				return true;
			}
			// On a miss, CacheWriteTask is launched with the current generation, so the task
			// carries the generation of the request that started it.
			p0.loadJob = BuildersKt.launch(p0.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheWriteTask(p0, src, p0.generation, cb, null));
			return true;
		} else if (!force && this.mirrored == flip) {
			return false;
		}
		this.mirrored = flip;
		if (force) {
			// Only a forced replay restarts the frame clock, so a plain flip keeps the current
			// frame.
			this.animationStart = SystemClock.uptimeMillis();
		}
		this.invalidate();
		return true;
	}

	/**
	 * Returns the drawn size in pixels as a Pair of floats. The frame is scaled to fit the 112 x
	 * 122 dp box times scale while keeping its aspect ratio. When no animation is current it uses
	 * the manifest default action, and it returns null when that is missing too. Example: density
	 * 2, scale 1 and a 64 x 64 frame give factors 3.5 and 3.8125, so 3.5 wins and the result is
	 * 224 x 224.
	 */
	public final Pair computeDisplaySize() {
		PetAction ani = this.currentAnimation;
		if (ani == null) {
			LocalPet p = this.pack;
			if (p != null) {
				PetManifest manifest = p.manifest;
				ani = manifest.actions.get(manifest.defaultAction);
			} else {
				ani = null;
			}
			if (ani == null) {
				return null;
			}
		}
		float density = this.getResources().getDisplayMetrics().density;
		float s = this.scale;
		int frameWidth = ani.frameWidth;
		int frameHeight = ani.frameHeight;
		float wFactor = (density * ((float)BASE_W_DP)) * s / frameWidth;
		float hFactor = (density * ((float)BASE_H_DP)) * s / frameHeight;
		float f = Math.min(wFactor, hFactor);
		return new Pair(frameWidth * f, frameHeight * f);
	}

	public final Size getPreferredSize() {
		Pair fs = this.computeDisplaySize();
		if (fs == null) {
			return null;
		}
		float fd = ((Number) fs.getFirst()).floatValue();
		float fe = ((Number) fs.getSecond()).floatValue();
		// Each side is rounded up and kept at 1 or more, so the size is never zero; for example,
		// 223.2 becomes 224.
		int w = (int)(float)Math.ceil(fd);
		if (w < 1) {
			w = 1;
		}
		int h = (int)(float)Math.ceil(fe);
		if (h < 1) {
			h = 1;
		}
		return new Size(w, h);
	}

	public final ServiceCallbacks getListener() {
		return listener;
	}

	@Override
	public final void onDetachedFromWindow() {
		this.removeCallbacks(this.frameTick);
		this.removeCallbacks(this.flingStep);
		// Any drag movement still pending is dropped.
		this.fling.startVelocity = 0.0f;
		this.fling.damping = 0.0f;
		this.flingScheduled = false;
		ResourceCache p0 = this.loader;
		// Raising the generation and cancelling the job marks any load still running as stale.
		p0.generation += 1;
		if (p0.loadJob != null) {
			p0.loadJob.cancel(null);
		}
		p0.loadJob = null;
		// The cache is emptied and its byte count is reset.
		p0.entries.clear();
		p0.totalBytes = 0;
		// From here on, coroutines launched on this scope are cancelled at once.
		CoroutineScopeKt.cancel(this.scope, null);
		if (this.velocityTracker != null) {
			this.velocityTracker.recycle();
		}
		this.velocityTracker = null;
		// Drops the view's reference to the sheet bitmap.
		this.spriteSheet = null;
		super.onDetachedFromWindow();
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Bitmap sheet = this.spriteSheet;
		if (sheet == null) {
			return;
		}
		PetAction ani = this.currentAnimation;
		if (ani == null) {
			return;
		}
		// Clamped at 0 in case the clock reads earlier than animationStart.
		long elapsed = SystemClock.uptimeMillis() - this.animationStart;
		if (elapsed < 0) {
			elapsed = 0;
		}
		// Frame duration and frame count are treated as at least 1, which keeps the division and
		// the modulo off zero.
		long frame = elapsed / (ani.frameDurationMs < 1 ? 1 : ani.frameDurationMs);
		// Looped actions wrap round, and other actions stop on their last frame. Example: with 100
		// ms frames, 4 frames and 950 ms elapsed, the frame is 9, which wraps to 1 when looped or
		// holds at 3 when not.
		if (ani.looped) {
			frame %= (long) (ani.frameCount < 1 ? 1 : ani.frameCount);
		} else {
			int last = ani.frameCount - 1;
			long clamped = last < 0 ? 0 : last;
			if (frame > clamped) {
				frame = clamped;
			}
		}
		int frameIndex = (int) frame;
		int fw = ani.frameWidth;
		int fh = ani.frameHeight;
		// Frames fill the sheet row by row, as many per row as whole frames fit across it.
		// Example: a 256-wide sheet with 64-wide frames has 4 columns, so frame 6 is column 2, row
		// 1, and the source rectangle is (128, 64, 192, 128).
		int cols = sheet.getWidth() / fw;
		if (cols < 1) {
			cols = 1;
		}
		int col = frameIndex % cols;
		// floor modulo: keep the column non-negative
		col += ((col | -col) & (col ^ cols)) >> 31 & cols;
		int row = frameIndex / cols;
		int left = col * fw;
		int top = row * fh;
		// Right and bottom are cut at the sheet edge, so a partial last cell doesn't read outside
		// the bitmap.
		int right = Math.min((col + 1) * fw, sheet.getWidth());
		int bottom = Math.min((row + 1) * fh, sheet.getHeight());
		this.srcRect.set(left, top, right, bottom);
		Pair ds = this.computeDisplaySize();
		if (ds == null) {
			return;
		}
		float w = ((Number) ds.getFirst()).floatValue();
		float h = ((Number) ds.getSecond()).floatValue();
		// The sprite is centred in the view, and the offsets become negative when the sprite is
		// larger than the view.
		float dx = (this.getWidth() - w) / 2.0F;
		float dy = (this.getHeight() - h) / 2.0F;
		this.dstRect.set(dx, dy, dx + w, dy + h);
		canvas.save();
		// The flip is done around the sprite centre, so the sprite stays in place.
		if (this.mirrored) {
			canvas.scale(-1.0F, 1.0F, this.dstRect.centerX(), this.dstRect.centerY());
		}
		canvas.drawBitmap(sheet, this.srcRect, this.dstRect, this.paint);
		canvas.restore();
		// Any earlier tick is removed, so at most one tick is pending after each draw.
		this.removeCallbacks(this.frameTick);
		// Ticks are scheduled only while animation is on and the view and its window are visible.
		// onWindowVisibilityChanged and setAnimationEnabled redraw to start them again.
		if (this.animationEnabled && this.isShown() && this.getWindowVisibility() == View.VISIBLE) {
			Long next = null;
			if (ani.frameCount > 1) {
				long duration = ani.frameDurationMs < 1 ? 1 : ani.frameDurationMs;
				if (elapsed < 0) {
					elapsed = 0;
				}
				// A non-looped action on its last frame needs no more ticks, and a single-frame
				// action gets none.
				boolean lastFrame = !ani.looped && elapsed / duration >= ani.frameCount - 1;
				if (!lastFrame) {
					// The tick waits until the next frame boundary. Example: with 100 ms frames
					// and 250 ms elapsed, the tick is posted 50 ms later.
					long rem = elapsed % duration;
					next = duration - rem;
				}
			}
			if (next != null) {
				this.postDelayed(this.frameTick, next);
			}
		}
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		final int action = event.getActionMasked();
		// Presses outside the drawn sprite are declined, so the rest of that gesture is not
		// delivered to this view.
		if (action == MotionEvent.ACTION_DOWN) {
			PetAction ani = this.currentAnimation;
			Rect r = this.hitRect;
			// With no current animation, or before the view has a size, the hit area is empty and
			// every press is declined.
			if (ani != null && this.getWidth() != 0 && this.getHeight() != 0) {
					Pair ds = this.computeDisplaySize();
					if (ds != null) {
						float w = ((Number) ds.getFirst()).floatValue();
						float h = ((Number) ds.getSecond()).floatValue();
						float dx = (this.getWidth() - w) / 2.0F;
						float dy = (this.getHeight() - h) / 2.0F;
						// The truncated and rounded edges are clamped to the view bounds.
						int left = (int)dx;
						if (left < 0) {
							left = 0;
						}
						int top = (int)dy;
						if (top < 0) {
							top = 0;
						}
						int right = MathKt.roundToInt(dx + w);
						if (right > this.getWidth()) {
							right = this.getWidth();
						}
						int bottom = MathKt.roundToInt(dy + h);
						if (bottom > this.getHeight()) {
							bottom = this.getHeight();
						}
						r.set(left, top, right, bottom);
					}
				} else {
					r.setEmpty();
				}

			if (!r.contains((int)event.getX(), (int)event.getY())) {
				return false;
			}
		}
		// The gesture detector sees every accepted event, before the drag handling below.
		this.gestureDetector.onTouchEvent(event);
		int vy = event.getActionMasked();
		switch (vy) {
			case MotionEvent.ACTION_DOWN: {
				// A new press drops any movement still pending from the last drag and starts a
				// fresh velocity tracker.
				this.removeCallbacks(this.flingStep);
				this.flingScheduled = false;
				this.fling.startVelocity = 0.0F;
				this.fling.damping = 0.0F;
				if (this.velocityTracker != null) {
					this.velocityTracker.recycle();
				}
				this.velocityTracker = VelocityTracker.obtain();
				Intrinsics.checkNotNull(this.velocityTracker);
				addMotion(this.velocityTracker, event);
				ServiceCallbacks cb = this.listener;
				if (cb != null) {
					((PetOverlayService)cb).onUserInteraction();
				}
				this.setPressed(true);
				this.dragging = false;
				this.downRawX = event.getRawX();
				this.downRawY = event.getRawY();
				this.lastRawX = event.getRawX();
				this.lastRawY = event.getRawY();
				return true;
			}
			case MotionEvent.ACTION_MOVE: {
				VelocityTracker vt = this.velocityTracker;
				if (vt != null) {
					addMotion(vt, event);
				}
				float dx = event.getRawX() - this.downRawX;
				float dy = event.getRawY() - this.downRawY;
				if (!this.dragging) {
					// A drag starts only once the pointer moves more than touchSlop on either axis
					// from the press point. For example, with a slop of 16, a 10 px move is still
					// a possible tap.
					if (Math.abs(dx) > this.touchSlop || Math.abs(dy) > this.touchSlop) {
						this.dragging = true;
						ServiceCallbacks cb = this.listener;
						if (cb != null) {
							((PetOverlayService)cb).onDragStateChanged(true);
						}
					}
				}
				if (this.dragging) {
					// Movement since the last handled event is added to the pending amount, and
					// flingStep applies it on the next animation frame.
					float delta = event.getRawX() - this.lastRawX;
					float y = event.getRawY() - this.lastRawY;
					this.fling.startVelocity += delta;
					this.fling.damping += y;
					if (!this.flingScheduled) {
						this.flingScheduled = true;
						this.postOnAnimation(this.flingStep);
					}
					this.lastRawX = event.getRawX();
					this.lastRawY = event.getRawY();
				}
				return true;
			}
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL: {
				VelocityTracker vt = this.velocityTracker;
				if (vt != null) {
					addMotion(vt, event);
				}
				float vxRaw = 0.0F;
				if (this.velocityTracker != null) {
					// Velocity is in pixels per second, in screen coordinates, because addMotion
					// fed raw positions.
					this.velocityTracker.computeCurrentVelocity(1000);
				}
				VelocityTracker vtv = this.velocityTracker;
				if (vtv != null) {
					vxRaw = vtv.getXVelocity();
				}
				if (this.velocityTracker != null) {
					this.velocityTracker.recycle();
				}
				this.velocityTracker = null;
				this.setPressed(false);
				if (this.dragging) {
					// Any movement still pending is applied before the release is handled, and the
					// leftover fractions are then dropped.
					this.applyDrag();
					this.fling.startVelocity = 0.0F;
					this.fling.damping = 0.0F;
					ServiceCallbacks cb = this.listener;
					if (cb != null) {
						((PetOverlayService)cb).onDragStateChanged(false);
					}
					ServiceCallbacks cb2 = this.listener;
					if (cb2 != null) {
						// A cancelled gesture counts as having no fling.
						float vx = event.getActionMasked() == MotionEvent.ACTION_UP ? vxRaw : 0.0F;
						PetOverlayService s = (PetOverlayService)cb2;
						WindowManager.LayoutParams lp = s.layoutParams;
						if (lp != null) {
							OverlayPreferences c = s.petState;
							// When a drag ends during the drag step of the starter tutorial, the
							// state is updated, the step is reported and a hint is shown for 5000
							// ms.
							if (c.starterTutorialStatus == StepStatus.IN_PROGRESS && c.starterTutorialStep == StarterTutorialStep.DRAG_PET) {
								s.petState = OverlayPreferences.copy$default(c, false, null, null, null, 0.0F, null, 7167);
								BuildersKt.launch(s.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportDragJob(s, null));
								app.overlay.SpeechBubbleController sb = s.speechBubble;
								if (sb != null) {
									sb.showTutorial(5000L, "学会啦！以后轻触我可以打开更多工具");
								}
							}
							Rect wa = s.getScreenBounds();
							int maxX = wa.width() - lp.width;
							if (maxX < 0) {
								maxX = 0;
							}
							// Snap to the left (0) or right (maxX) edge when released near it or flung towards it; null keeps the position
							Integer snapX = 0;
							// Example with density 2, so edge is 80 px and the fling threshold is
							// 2400 px/s, and with maxX 1000. x 50 snaps to 0 and x 930 snaps to
							// 1000. x 400 flung left at 3000 snaps to 0, x 600 flung right at 3000
							// snaps to 1000, and x 600 with no fling keeps its place.
							if (s.petState.edgeSnapEnabled) {
								int sx = lp.x;
								int edge = s.dpToPx(40);
								float flingVelocity = s.dpToPx(1200);
								if (maxX > 0) {
									if (sx > edge) {
										if (maxX - sx <= edge) {
											snapX = maxX;
										} else if (!(vx <= -flingVelocity) || sx > maxX / 2) {
											if (vx >= flingVelocity && sx >= maxX / 2) {
												snapX = maxX;
											} else {
												snapX = null;
											}
										}
									}
								} else {
									// There is no horizontal room, so there is nothing to snap to.
									snapX = null;
								}
							} else {
								snapX = null;
							}

							// A snap to the current x falls through to MoveOverlayJob, like a
							// release with no snap.
							if (snapX != null && snapX.intValue() != lp.x) {
								int target = snapX;
								PetView v = s.petView;
								if (v == null) {
									this.dragging = false;
									return true;
								}
								WindowManager.LayoutParams current = s.layoutParams;
								if (current == null) {
									this.dragging = false;
									return true;
								}
								Job job = s.touchJob;
								if (job != null) {
									job.cancel(null);
								}
								// The snap runs as the service's touch job, so a later drag or
								// snap cancels it.
								s.touchJob = BuildersKt.launch(s.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapToEdgeTask(current, target, s, v, null));
								this.dragging = false;
								return true;
							}

							// With no snap, the release position is handed to MoveOverlayJob.
							BuildersKt.launch(s.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveOverlayJob(s, lp, null));
						}
					}
				}
				this.dragging = false;
				return true;
			}
			default:
				// Other actions, such as extra pointers going down or up, get the default View
				// handling.
				return super.onTouchEvent(event);
		}
	}

	@Override
	public final void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		this.removeCallbacks(this.frameTick);
		// Visibility 0 is View.VISIBLE, and the redraw restarts the frame ticks removed above.
		if (visibility == 0 && this.animationEnabled) {
			this.invalidate();
		}
	}

	@Override
	public final boolean performClick() {
		super.performClick();
		ServiceCallbacks cb = this.listener;
		if (cb != null) {
			PetOverlayService s = (PetOverlayService)cb;
			LocalPet p = s.currentPet;
			if (p != null) {
				OverlayPreferences state = s.petState;
				boolean isTutorialTap = false;
				// A tap counts as a tutorial tap only while the starter tutorial is in progress at
				// the tap step.
				if (state.starterTutorialStatus == StepStatus.IN_PROGRESS) {
					if (state.starterTutorialStep == StarterTutorialStep.TAP_PET) {
						isTutorialTap = true;
					}
				}

				if (s.actionPanel != null) {
					s.actionPanel.removeBubble();
				}
				if (s.speechBubble != null) {
					s.speechBubble.hide(true);
				}
				if (s.todoPanel != null) {
					s.todoPanel.showPetButtons();
				}
				if (isTutorialTap) {
					// The name from createAction is used only if the manifest has it. It plays
					// with force, so it restarts from its first frame.
					String tapAction = ActionSender.createAction(p, CollectionsKt.listOf(new String[] { "poked", "greet", "wave" }));
					if (tapAction != null) {
						if (!p.manifest.actions.containsKey(tapAction)) {
							tapAction = null;
						}
						if (tapAction != null) {
							PetView v = s.petView;
							if (v != null) {
								v.playAnimation(tapAction, false, true);
							}
							s.onPetActionPlayed();
						}
					}
					// Moves the tutorial on to the drag step, reports the tap and shows the next
					// hint with a null duration.
					s.petState = OverlayPreferences.copy$default(s.petState, false, null, null, null, 0.0F, StarterTutorialStep.DRAG_PET, 6143);
					BuildersKt.launch(s.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportTapJob(s, null));
					app.overlay.SpeechBubbleController sb = s.speechBubble;
					if (sb != null) {
						sb.showTutorial(null, "很好！现在按住我，拖到你喜欢的位置");
						return true;
					}
				} else {
					String tapAction = ActionSender.createAction(p, CollectionsKt.listOf(new String[] { "poked", "greet", "wave" }));
					// Outside the tutorial, the action is passed to sendMessage only when
					// selectPetAction reports that it played.
					if (s.selectPetAction(tapAction).played) {
						s.sendMessage(tapAction);
					}
				}
			}
		}
		// The click is always reported as handled.
		return true;
	}

	@Override
	public final boolean performLongClick() {
		super.performLongClick();
		ServiceCallbacks cb = this.listener;
		if (cb != null) {
			PetOverlayService s = (PetOverlayService)cb;
			if (s.actionPanel != null) {
				s.actionPanel.removeBubble();
			}
			if (s.speechBubble != null) {
				s.speechBubble.hide(true);
			}
			if (s.todoPanel != null) {
				s.todoPanel.openPanel();
			}
		}
		return true;
	}

	public final void setAnimationEnabled(boolean enabled) {
		this.animationEnabled = enabled;
		// Pending ticks are removed, and enabling redraws so onDraw schedules them again.
		this.removeCallbacks(this.frameTick);
		if (enabled) {
			this.invalidate();
		}
	}

	public final void setListener(ServiceCallbacks c) {
		this.listener = c;
	}

	public final void setPetScale(float scale) {
		// Example: 5 becomes 3.0 and 0.5 becomes 0.8. Layout is requested because the preferred
		// size depends on scale.
		this.scale = RangesKt.coerceIn(scale, 0.8F, 3.0F);
		this.requestLayout();
		this.invalidate();
	}
}
