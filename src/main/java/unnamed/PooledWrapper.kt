package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.media.Image
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl

import expo.modules.camera.ExpoCameraView
import expo.modules.filesystem.FileSystemDirectory
import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemPath

import java.io.Serializable
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock

/**
 * One class serves many unrelated roles; kind selects which interface methods are meaningful, and
 * value holds the object that role casts to. Calling a method that does not match the kind fails
 * with a ClassCastException on value.
 */
class PooledWrapper(
  val kind: Int,

  dummy: Boolean,
) : MenuCallback, FailureHandler, AnimationBackendProvider, ResultContract, PictureSavedListener, ImagePlane, NodeVisitor,
    LockHandle, RuleResolver, AsyncTransform, ValueConsumer, ActivityResultReceiver, TargetHolder, InstanceFactory { var value: Any? = null
  constructor(kind: Int) : this(kind = kind, dummy = false) {
    value = when (kind) {
      12 -> TimedStore(TimeSources.DEFAULT)
      17 -> ConcurrentHashMap<Any, Any>()
      24 -> ArrayList<Any>(20)
      else -> Placeholder.INSTANCE
    }
  }
  constructor(qm: SourceConfig, du: SizeSpec) : this(/* kind = */ 21, /* dummy = */ false) {
    Checks.expect(du.count > 0)
    val rm = RuntimeEnv.current()
    value = DataPipeline(qm, du, rm)
    BoundAction(13, this)
  }
  constructor(target: DispatchTarget) : this(/* kind = */ 9, /* dummy = */ false) {
    value = target
  }
  constructor(kind: Int, o: Any?) : this(/* kind = */ kind, /* dummy = */ false) {
    value = o
  }
  override fun visitBlock(block: BlockNode, arg: Any?): Any? {
    return null
  }
  override fun accept(arg: Any?) {
    when (kind) {
      8 -> with(value as ValueHandler) {
      this.invoke(arg)
    }
      19 -> arg as Void?
      else -> arg as Void?
    }
  }
  override fun visitCast(cast: CastNode, arg: Any?): Any? {
    return null
  }
  override fun onFailure(e: Throwable) {
    when (kind) {
      19 -> with(value as CodecSession) {
      val y = listener as ErrorSink
      if (e is MediaCodec.CodecException) {
        y.onError(1, e.message, e)
      } else {
        y.onError(0, e.message, e)
      }
    }
      else -> with(value as CloseableResource) {
      this.close()
    }
    }
  }
  override fun createDrawable(drawIndex: AnimationResult, rect: Rect): FrameBackend {
    val y = value as AnimatedFactoryV2Impl
    val l = y.l ?: AnimationUtil(7).also { y.l = it }
    val concurrentRunnerFactory = y.d
    return FrameBackend(l, drawIndex, rect, concurrentRunnerFactory)
  }
  override fun visitJoin(join: JoinNode, arg: Any?): Any? {
    return null
  }
  override fun getPixelStride2(): Int {
    return with(value as Image.Plane) {
      this.pixelStride
    }
  }
  override fun onPictureSaved2(response: Bundle) {
    with(value as ExpoCameraView) {
      this.onPictureSaved(response)
    }
  }
  /**
   * Builds one of six reference kinds: read-only or mutable, with 0, 1 or 2 bound receivers.
   */
  override fun visitMember(member: MemberNode, arg: Any?): Any? {
    arg as Unit
    val y = value as MemberContainer
    // Number of receivers decides which reference kind is built.
    val i = (if (member.firstReceiver != null) 1 else 0) + (if (member.secondReceiver != null) 1 else 0)
    if (member.isMutable) {
      return when (i) {
        0 -> MutableMember0(y, member)
        1 -> MutableMember1(y, member)
        2 -> MutableMember2(y, member)
        else -> {
          Errors.failWith("Unsupported property: ", member)
          null
        }
      }
    } else {
      return when (i) {
        0 -> ReadOnlyMember0(y, member)
        1 -> ReadOnlyMember1(y, member)
        2 -> ReadOnlyMember2(y, member)
        else -> {
          Errors.failWith("Unsupported property: ", member)
          null
        }
      }
    }
  }
  /**
   * Tries only Java package entries, in collection order, and returns the first rule that one of
   * them resolves.
   */
  override fun resolveRule(t: RuleRequest): ResolvedRule? {
    val y = value as PackageProvider 
    val a = t.name 
    val list = ArrayList<PackageEntry>() 
    y.collect(a, list) 
    for (nr in list) {
      when (nr) {
        is JavaPackageEntry -> {
          val k = nr.resolver.resolveRule(t)
          if (k != null) return k
        }
        else -> continue
      }
    }
    return null 
  }
  override fun visitPropertyAccess(access: AccessNode, arg: Any?): Any? {
    arg as Unit
    return AccessRef(value as MemberContainer, access)
  }
  override fun visitQuery(query: ClassNode, arg: Any?): Any? {
    return null
  }
  override fun visitOperand(operand: OperandNode, arg: Any?): Any? {
    return null
  }
  override fun getRowStride2(): Int {
    return with(value as Image.Plane) {
      this.rowStride
    }
  }
  override fun visitVariable(variable: VariableNode, arg: Any?): Any? {
    return visitPropertyAccess(variable, arg)
  }
  override fun visitGetter(getter: GetterNode, arg: Any?): Any? {
    return visitPropertyAccess(getter, arg)
  }
  override fun visitSetter(setter: SetterNode, arg: Any?): Any? {
    return visitPropertyAccess(setter, arg)
  }
  fun addHeader(name: String, value: String) {
    HeaderChecks.checkName(name)
    HeaderChecks.checkValue(value, name)
    appendPair(name, value)
  }
  /**
   * A line with a colon after position 0 splits there. A line whose name is empty and that starts
   * with ':' keeps the rest as the value. Any other line becomes a value under an empty name. The
   * line must not be empty, because line[0] is read.
   */
  fun addHeaderLine(line: String) {
    val r = TextUtil.indexOf(line, ':', 1, 4)
    if (r != -1) {
      appendPair(line.substring(0, r), line.substring(r + 1))
    } else if (line[0] == ':') {
      appendPair("", line.substring(1))
    } else {
      appendPair("", line)
    }
  }
  /**
   * The value is trimmed but the name is not; the list must keep its even length for the pair
   * lookups to stay aligned.
   */
  fun appendPair(name: String, value: String) {
    val y = this.value as ArrayList<Any>
    with(y) {
      this.add(name)
      this.add(TextUtil.trim(value).toString())
    }
  }
  fun buildHeaders(): HeaderSet {
    val ss = (value as ArrayList<String>).toTypedArray()
    return HeaderSet(ss)
  }
  /**
   * The entries are copied and the map is cleared under the lock, but closing happens outside it,
   * so close callbacks cannot run while the monitor is held.
   */
  fun closeAll() {
    synchronized(this) {
      val y = (value as HashMap<Any, ImageEntry?>).values
      val values = y.toList()
      with(value as HashMap<*, *>) {
      this.clear()
    }
      values
    }.forEach { value ->
      value?.close()
    }
  }
  override fun onMenuChanged(cf: MenuModel) {
    with(value as ActionMenuView) {
      v0?.onMenuChanged(cf)
    }
  }
  override fun onMenuItemSelected(cf: MenuModel, item: MenuItem): Boolean {
    val k = (value as ActionMenuView).A0
    if (k != null) {
      for (md in ((k as ToolbarMenuListener).owner as Toolbar).H0.X as CopyOnWriteArrayList<MenuProviderEntry>) {
        if (md.handler.handleItem()) {
          return true
        }
      }
    }
    return false
  }
  override fun visitStatement(statement: StatementNode, arg: Any?): Any? {
    return null
  }
  override fun visitTypeRef(typeRef: TypeRefNode, arg: Any?): Any? {
    return null
  }
  override fun apply(arg: Any?): PendingResult {
    return ResultFutures.immediate((value as ValueFunction).apply(arg))
  }
  override fun getTarget(): DispatchTarget { 
    return value as DispatchTarget 
  } 
  override fun visitWhere(where: WhereNode, arg: Any?): Any? {
    return null
  }
  override fun getBuffer(): ByteBuffer {
    return with(value as Image.Plane) {
      this.buffer
    }
  }
  /**
   * For a nested class, the outer class is resolved first and the short name is then looked up in
   * its inner scope. For a top-level class, only the first package registered under its parent
   * name is used.
   */
  fun findInjectedType(cd: JavaClassRef): ClassNode? {
    val yc = cd.fqName()
    val declaringClass = cd.klass.declaringClass
    val cd1: JavaClassRef? = if (declaringClass != null) JavaClassRef(declaringClass) else null
    return if (cd1 != null) {
      findInjectedType(cd1)?.innerScope()?.findClassifier(cd.shortName(), LookupSource.FROM_JAVA_LOADER) as? ClassNode
    } else if (yc != null) {
      (ListUtil.firstOrNull(Lists.wrap((value as PackageSource).packagesFor(yc.parent()))) as PackagePart?)?.let { part ->
        part.javaScope.classes.findClass(cd.shortName(), cd)
      }
    } else null
  }
  override fun unlock() {
    with(value as ReentrantLock) {
      this.unlock()
    }
  }
  /**
   * Succeeds when any initializer matches c exactly, building the model from ej; otherwise it
   * reports the failure and returns null.
   */
  override fun create(c: Class<*>, ej: CreationArgs): ScopedModel? {
    val y = value as Array<ModelInitializer>
    var model: ScopedModel? = null
    for (initializer in y) {
      if (initializer.modelClass == c) {
        model = initializer.initializer.invoke(ej)
      }
    }
    if (model != null) {
      return model
    }
    Errors.illegalState("No initializer set for given class " + c.name)
    return null
  }
  override fun createIntent(x: LaunchContext, serializable: Serializable): Intent {
    val w = serializable as PickerOptions
    val y = w.mimeTypes
    val intent: Intent
    if (w.pickType == PickType.FILE) {
      intent = Intent("android.intent.action.OPEN_DOCUMENT")
      intent.type = ListUtil.firstOrNull(y) as String? ?: "*/*"
      // A single MIME type is already set as the intent type; the extra list is added only for two
      // or more.
      if (y.size > 1) intent.putExtra("android.intent.extra.MIME_TYPES", (y as List<String>).toTypedArray())
      intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", w.multiple)
    } else {
      intent = Intent("android.intent.action.OPEN_DOCUMENT_TREE")
    }
    // The initial-location extra is only supported from API 26 on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      intent.putExtra("android.provider.extra.INITIAL_URI", w.initialUri)
    }
    return intent
  }

  override fun lock() {
    with(value as ReentrantLock) {
      this.lock()
    }
  }

  override fun parseResult(serializable: Serializable, resultCode: Int, intent: Intent?): Any? {
    val y = value as PickerModule
    val ct = (serializable as PickerOptions).pickType
    // A cancelled result and a missing intent are both reported as a cancelled pick.
    return if (resultCode == Activity.RESULT_CANCELED || intent == null) {
      CancelledPick.INSTANCE
    } else {
      // Only the read and write grant bits are kept, because persisting other flags is rejected.
      val flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

      if (intent.clipData == null) {
        val data = intent.data

        if (data != null) {
          val reactContext = y.runtimeBridge().jsiState.reactContext() ?: run {
            g0Fail("React Application Context is null")
            return null
          }
          reactContext.contentResolver.takePersistableUriPermission(data, flags)
        }
        
        val path: FileSystemPath = when (ct) {
          // An intent without data still yields one entry, built on Uri.EMPTY.
          PickType.FILE -> FileSystemFile(data ?: Uri.EMPTY, 0)
          PickType.DIRECTORY -> FileSystemDirectory(data ?: Uri.EMPTY, 0)
        }
        PickResult(Lists.wrap(path))
        
      } else {
        val data = arrayListOf<FileSystemPath>()
        for (i in 0 until intent.clipData!!.itemCount) {
          // Items without a URI are skipped rather than failing the whole pick.
          val uri = intent.clipData!!.getItemAt(i).uri ?: continue

          val reactContext = y.runtimeBridge().jsiState.reactContext() ?: run {
            g0Fail("React Application Context is null")
            return null
          }
          reactContext.contentResolver.takePersistableUriPermission(uri, flags)
          
          val path: FileSystemPath = when (ct) {
            PickType.FILE -> FileSystemFile(uri, 0)
            PickType.DIRECTORY -> FileSystemDirectory(uri, 0)
          }
          data.add(path)
        }

        PickResult(data)
        
      }
    }
  }

  private fun g0Fail(message: String) {
    Errors.illegalState(message)
  }

  override fun deliverResult(arg: Any) {
    arg as ActivityOutcome
    val y = value as FragmentCoordinator
    // Launches are matched first in, first out. A result that arrives with nothing pending is only
    // logged.
    val pd = y.pendingLaunches.pollFirst()
    if (pd == null) {
      Log.w("FragmentManager", "No Activities were started for result for " + this)
      return
    }
    val x = pd.who
    val y1 = pd.requestCode
    val ed = y.fragmentStore.findByWho(x)
    if (ed == null) {
      Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + x)
      return
    }
    ed.onResult(y1, arg.resultCode, arg.data)
  }
  fun getHeaderValue(name: String): String? {
    val y = value as ArrayList<Any>
    // Search from the last pair so the most recently added value wins.
    for (i in y.size - 2 downTo 0 step 2) {
      if (name.equals(y[i] as String, ignoreCase = true)) return y[i + 1] as String
    }
    return null
  }
  @Synchronized
  fun logSize() {
    LogUtil.verbose("Count = %d", (value as HashMap<*, *>).size, PooledWrapper::class.java)
  }
  /**
   * Pushes this instance onto the pool by storing the old head in value. When the pool already
   * holds 5 instances, the call does nothing and this instance is left for the garbage collector.
   */
  fun recycle() {
    synchronized(sPoolLock) {
      // Keep at most 5 instances in the pool.
      if (sPoolSize < 5) {
        ++sPoolSize
        value = sPool

        sPool = this
      }
    }
  }
  /**
   * Removes every pair whose name matches, ignoring case. The same index is removed twice to drop
   * both the name and its value; stepping back 2 before advancing 2 re-checks the pair that
   * shifted into that slot.
   */
  fun removeHeader(name: String) {
    val y = value as ArrayList<Any>
    var i = 0
    while (i < y.size) {
      if (name.equals(y[i] as String, ignoreCase = true)) {
        y.removeAt(i)
        y.removeAt(i)
        i -= 2
      }
      i += 2
    }
  }
  /**
   * The entry is removed under the lock. The finally block ensures it is closed even when
   * checkUsable throws.
   */
  fun removeReference(key: EntryKey) {
    val reference = synchronized(this) {
      (value as HashMap<Any, ImageEntry>).remove(key)
    } ?: return

    try {
      reference.checkUsable()
    } finally {
      reference.close()
    }
  }
  /**
   * The mapping is removed only when both entries share the same underlying buffer, compared by
   * identity. The current entry is always closed, whether the buffers match or not, and whether or
   * not the clones succeed.
   */
  @Synchronized
  fun replaceReference(key: EntryKey, reference: ImageEntry) {
    Checks.expect(ImageEntry.isUsable(reference))
    val current = (value as HashMap<Any, ImageEntry>)[key] ?: return

    val currentHandle = HandleRef.tryClone(current.bufferRef)
    val referenceHandle = HandleRef.tryClone(reference.bufferRef)
    if (currentHandle != null && referenceHandle != null) {
      try {
        if (currentHandle.get() !== referenceHandle.get()) {
          return
        }
        (value as HashMap<Any, ImageEntry>).remove(key)
      } finally {
        referenceHandle.close()
        currentHandle.close()
        current.close()
      }

      logSize()
    } else {
      HandleRef.closeQuietly(referenceHandle)
      HandleRef.closeQuietly(currentHandle)
      current.close()
    }
  }
  /**
   * The entry is locked while checking that it is usable, so it cannot be closed between the check
   * and the copy. A closed entry is dropped from the map and reported as a miss.
   */
  fun getReference(bp: SimpleEntryKey): ImageEntry? {
    synchronized(this) {
      val map = (value as HashMap<Any, ImageEntry>)
      val reference = map[bp]
      if (reference != null) {

          synchronized(reference) {
            if (ImageEntry.isUsable(reference)) {
              return ImageEntry.copyOf(reference)
            }
            map.remove(bp)

            LogUtil.warn(PooledWrapper::class.java, "Found closed reference %d for key %s (%d)", arrayOf<Any?>(System.identityHashCode(reference), bp.key, System.identityHashCode(bp)))
          }
        return null
      }
      return reference
    }
  }
  companion object {

    @JvmField
    val sPoolLock = Any()
    @JvmField
    var sPoolSize: Int = 0
    @JvmField
    var sPool: PooledWrapper? = null
    @JvmStatic
    fun obtain(): PooledWrapper {
      synchronized(sPoolLock) {
        if (sPool != null) {
          val m = sPool!!
          sPool = sPool!!.value as PooledWrapper?
          m.value = null
          --sPoolSize
          return m
        }
      }
      return PooledWrapper(1, false)
    }

  }
}
